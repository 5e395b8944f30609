/*
 * Event object holding a fragment name, set once in the constructor and only read afterwards.
 */
package torrolin.multisport.model.event;

public class ChangeFragmentEvent {
    private String fragmentName;

    public ChangeFragmentEvent(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public String getFragmentName() {
        return fragmentName;
    }
}
