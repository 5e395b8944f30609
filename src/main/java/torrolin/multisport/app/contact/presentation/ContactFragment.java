/*
 * Shows the contact screen. ContactPresenter loads a DataResult of contacts, and the loading,
 * error and content states arrive through the ContactView and base LCE methods. showContacts
 * inflates one ContactItemView per contact into a LinearLayout and registers this fragment as its
 * click listener. Taps on web, e-mail or phone rows come back to onContactClick, which opens the
 * page, composes a mail or starts the dialer. The collapsing app bar is expanded and enabled when
 * content is shown, and collapsed with its behaviour disabled on error.
 */
package torrolin.multisport.app.contact.presentation;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.ui.base.view.BaseLceFragment;
import torrolin.multisport.ui.utils.CollapsingToolbarUtils;
import torrolin.multisport.utils.DeviceInfoUtils;
import torrolin.multisport.utils.StatisticsHelper;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import java.util.Locale;

import solid.collections.SolidList;

import timber.log.Timber;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class ContactFragment extends BaseLceFragment<SwipeRefreshLayout, DataResult<SolidList<Contact>>, ContactView, ContactPresenter>
        implements ContactItemView.OnContactClickListener, ContactView, DashboardActivity.ToolbarProvider {

    /**
     * Created in injectDependencies and read by createPresenter, so injection has to happen before
     * the presenter is created.
     */
    private ContactComponent component;

    /**
     * Package-private so that ContactFragment_MembersInjector can assign it; it is null until
     * injection.
     */
    StatisticsHelper statisticsHelper;

    IntentStarter intentStarter;

    private Toolbar toolbar;

    private AppBarLayout appBarLayout;

    private LinearLayout contactsContainer;

    /**
     * The last result passed to showContacts. It stays null until data arrives, and getData
     * returns it for the view state.
     */
    private DataResult<SolidList<Contact>> contactResult;

    /**
     * The layout's content view must be a SwipeRefreshLayout. A swipe calls loadData(true), which
     * forces a reload.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        contentView.setOnRefreshListener(() -> loadData(true));
        contentView.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        contactsContainer = view.findViewById(R.id.contacts_container);
    }

    /**
     * Loads the expanded and collapsed title fonts from assets through Calligraphy's
     * TypefaceUtils. Keeps the toolbar and app bar for getToolbar and the state methods.
     */
    private void setupToolbar(View view) {
        AssetManager assets = getContext().getAssets();
        Typeface titleTypefaceExpanded = TypefaceUtils.load(assets, getString(R.string.font_family_collapsingtoolbar_extended));
        Typeface titleTypefaceCollapsed = TypefaceUtils.load(assets, getString(R.string.font_family_collapsingtoolbar_collapsed));

        CollapsingToolbarLayout toolbarLayout = view.findViewById(R.id.collapsing_toolbar);
        toolbarLayout.setExpandedTitleTypeface(titleTypefaceExpanded);
        toolbarLayout.setCollapsedTitleTypeface(titleTypefaceCollapsed);

        toolbar = view.findViewById(R.id.main_toolbar);
        appBarLayout = view.findViewById(R.id.appbar_layout);

        // request another layout pass once the view is attached
        toolbarLayout.post(() -> toolbarLayout.requestLayout());
    }

    /**
     * The device info followed by three line breaks becomes the body of the contact e-mail built
     * in onContactClick.
     */
    private String getDeviceInfoText() {
        return String.format(Locale.getDefault(), "%s\n\n\n", DeviceInfoUtils.getDeviceInfo(getContext()));
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onContactClick(int rowType, String value) {
        switch (rowType) {
            case ContactItemView.ROW_TYPE_WEB_ADDRESS:
                intentStarter.openWebPage(getContext(), value);
                break;
            case ContactItemView.ROW_TYPE_EMAIL_ADDRESS:
                statisticsHelper.trackEmailTap();
                intentStarter.sendEmail(getContext(), value, getString(R.string.contact_us_email_subject), getDeviceInfoText());
                break;
            case ContactItemView.ROW_TYPE_PHONE_NUMBER:
                statisticsHelper.trackPhoneTap();
                intentStarter.dial(getContext(), value);
                break;
            default:
                Timber.w("Unsupported contact item row type:%d value: %s", rowType, value);
        }
    }

    @Override
    public void setData(DataResult<SolidList<Contact>> data) {
        showContacts(data);
    }

    /**
     * Rebuilds all rows on every call, so refreshed data never leaves stale rows behind. The loop
     * index goes to bind, which picks the header icon by index modulo 3: the fourth contact (i =
     * 3) gets the same icon as the first.
     */
    public void showContacts(DataResult<SolidList<Contact>> contactResult) {
        this.contactResult = contactResult;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        contactsContainer.removeAllViews();
        for (int i = 0; i < this.contactResult.getData().size(); i++) {
            ContactItemView contactItemView = (ContactItemView) inflater.inflate(R.layout.item_contact, contactsContainer, false);
            contactItemView.bind(this.contactResult.getData().get(i), i);
            contactItemView.setOnContactClickListener(this);
            contactsContainer.addView(contactItemView);
        }
        CollapsingToolbarUtils.setExpanded(appBarLayout, true);
        CollapsingToolbarUtils.setBehaviorEnabled(appBarLayout, true);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        Timber.d(e, "Contact loading error");
        contentView.setRefreshing(false);
        CollapsingToolbarUtils.setExpanded(appBarLayout, false);
        CollapsingToolbarUtils.setBehaviorEnabled(appBarLayout, false);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        if (pullToRefresh && !contentView.isRefreshing()) {
            contentView.post(() -> contentView.setRefreshing(true));
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadData(pullToRefresh);
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public ContactPresenter createPresenter() {
        return component.getPresenter();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contact;
    }

    @Override
    public LceViewState<DataResult<SolidList<Contact>>, ContactView> createViewState() {
        return new ParcelableDataLceViewState<>();
    }

    public DataResult<SolidList<Contact>> getContactResult() {
        return contactResult;
    }

    @Override
    protected void injectDependencies() {
        component = BenefitApp.getAppComponent(getContext())
                .createContactComponent(new ContactPresentationModule());
        component.inject(this);
    }

    @Override
    public DataResult<SolidList<Contact>> getData() {
        return getContactResult();
    }
}
