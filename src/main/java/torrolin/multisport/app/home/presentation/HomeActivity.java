/*
 * Shows the home screen: it binds a label and two buttons, and shows the name of each card type
 * that the presenter pushes through showCardType. One button opens the card type list; the other
 * marks the card selected through the presenter, opens the dashboard and closes the activities
 * below it. createPresenter builds a fresh home component to get the presenter, and
 * injectDependencies builds a second one to fill the injected fields.
 */
package torrolin.multisport.app.home.presentation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.R;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.card.presentation.CardTypesActivity;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.ui.base.view.BaseMvpActivity;

import javax.inject.Inject;

public class HomeActivity extends BaseMvpActivity<HomeView, HomePresenter>
    implements HomeView {

    @Inject IntentStarter intentStarter;

    private View cardTypesButton;
    private Button startButton;
    private TextView cardTypeText;

    @Override
    public void showCardType(CardType cardType) {
        setCardTypeText(cardType);
    }

    /**
     * Reads the name from the given card type, so a null cardType throws here, and cardTypeText
     * must already be bound by initViews.
     */
    private void setCardTypeText(CardType cardType) {
        cardTypeText.setText(cardType.getName());
    }

    private void initViews() {
        setContentView(2131361825);
        cardTypesButton = findViewById(2131231014);
        cardTypeText = (TextView) findViewById(2131231016);
        startButton = (Button)findViewById(R.id.start);

        // The card types button only navigates; only the start button goes through the presenter,
        // in openDashboard.
        cardTypesButton.setOnClickListener(v -> openCardTypes());
        startButton.setOnClickListener(v -> openDashboard());
    }

    private void openCardTypes() {
        this.startActivity(new Intent(this, CardTypesActivity.class));
    }

    /**
     * Order matters: the card is marked as selected before leaving, and finishAffinity then closes this screen
     * and those below it with the same affinity, so Back from the dashboard does not come here.
     */
    private void openDashboard() {
        presenter.markCardSelected();
        this.startActivity(new Intent(this, DashboardActivity.class));
        finishAffinity();
    }

    @Override
    public HomePresenter createPresenter() {
        // Each call builds a new home component from a new HomeModule, and the module's presenter
        // method has no scope, so every call yields a new HomePresenter.
        return BenefitApp.getAppComponent(this)
            .createHomeComponent(new HomeModule())
            .getPresenter();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        BenefitApp.getAppComponent(this)
            .createHomeComponent(new HomeModule())
            .inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before super.onCreate because showCardType reads cardTypeText; a
        // presenter attached during super.onCreate that emits a card type at once relies on this
        // order.
        initViews();
        super.onCreate(savedInstanceState);
        // The window flags below are set only on API 21 and up; older devices keep the default
        // window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            // let the layout extend behind the status bar
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
