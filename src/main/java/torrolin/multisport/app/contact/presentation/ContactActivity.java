package torrolin.multisport.app.contact.presentation;

import android.os.Bundle;
import android.view.MenuItem;

import torrolin.multisport.R;
import torrolin.multisport.ui.base.view.BaseActivity;

/**
 * Hosts ContactFragment, opened from the settings tab. The fragment's toolbar becomes the action
 * bar, whose Up arrow closes the screen.
 */
public class ContactActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contact_fragment_container, new ContactFragment())
                    .commit();
        }
    }

    /**
     * Runs after onStart, when the fragment's view, and with it its toolbar, exists.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ContactFragment fragment = (ContactFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contact_fragment_container);
        setSupportActionBar(fragment.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
