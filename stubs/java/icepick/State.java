// Stand-in for Icepick (frankiesardo:icepick), which no registry serves: only the members the app
// and its generated $$Icepick classes call.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field that the class's $$Icepick helper saves into and restores from a Bundle. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
