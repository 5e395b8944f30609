/*
 * Plain holder for one grid cell's label and icon URL, filled by FacilityDetailsGrid and set on
 * the cell's binding.
 */
package torrolin.multisport.app.facilities.presentation.facility;

public class IconsViewModel {

    private String label;

    private String iconUrl;

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
