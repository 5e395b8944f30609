/*
 * Screen where the user picks a card type from a radio list. The presenter loads the list, and
 * setData shows it by filling the radio group and re-checking the stored choice. Tapping a button
 * saves that choice through CardDataManager and closes the screen. The shown result is kept so
 * getData can hand it to the view state. Dependencies must be injected before the presenter is
 * requested, because getPresenter reads the component.
 */
package torrolin.multisport.app.card.presentation;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.ui.base.view.BaseLceActivity;
import torrolin.multisport.ui.utils.ViewUtils;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import solid.collections.SolidList;

public class CardTypesActivity extends BaseLceActivity {

    /**
     * Package-private so CardTypesActivity_MembersInjector can assign it. It stays null until
     * component.inject runs.
     */
    CardDataManager cardDataManager;

    private CardTypesRadioGroup radioGroup;
    private CardComponent component;
    /**
     * Last result shown, returned by getData for the view state to keep.
     */
    private DataResult<SolidList<CardType>> cardTypes;

    private void selectCardType(CardType cardType) {
        // Saving pushes the choice to anyone observing observeCardType before the screen closes.
        cardDataManager.saveCardType(cardType);
        finish();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.fragment_button_cards);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ViewUtils.applyToolbarStyle(toolbar);
    }

    private void setupRadioGroup() {
        radioGroup = (CardTypesRadioGroup) findViewById(R.id.cardtypes_radio_group);
        // The listener fires on every click, including a click on the button that is already
        // checked, so that click also saves and closes.
        radioGroup.setOnCardSelectionChangeListener(this::selectCardType);
    }

    private void restoreSelection() {
        CardType cardType = cardDataManager.getCardType();
        if (cardType != null) {
            // This runs after setItems because setItems clears any checked id. The card is matched
            // by id alone.
            radioGroup.setSelected(cardType);
        }
    }

    public void showCardTypes(DataResult<SolidList<CardType>> data) {
        cardTypes = data;
        // Uses radioGroup, so onCreate must already have run setupRadioGroup.
        radioGroup.setItems(data.getData());
        restoreSelection();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        ((CardTypesPresenter) presenter).loadCardTypes();
    }

    public LceViewState<DataResult<SolidList<CardType>>, MvpLceView<DataResult<SolidList<CardType>>>> createLceViewState() {
        return new ParcelableDataLceViewState<>();
    }

    public DataResult<SolidList<CardType>> getCardTypes() {
        return cardTypes;
    }

    public CardTypesPresenter getPresenter() {
        // Needs injectDependencies() to have run first; otherwise component is null. Once mosby
        // holds the presenter, that one is returned, so attach and detach reach the same presenter.
        return (CardTypesPresenter) (presenter != null ? presenter : component.getPresenter());
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Builds a new card component from the app component with a fresh CardTypesModule, then
        // fills cardDataManager through it.
        component = BenefitApp.getAppComponent(this)
                .createCardComponent(new CardTypesModule());
        component.inject(this);
    }

    @Override
    public Object getData() {
        return getCardTypes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the radio group and toolbar are then found by id.
        setContentView(R.layout.activity_cardtypes);
        setupRadioGroup();
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button, drawn as a clear icon, closes the screen without saving a choice.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public LceViewState createViewState() {
        return createLceViewState();
    }

    @Override
    public MvpPresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void setData(Object data) {
        // The cast matches the data type of CardTypesPresenter, the presenter this screen creates.
        showCardTypes((DataResult<SolidList<CardType>>) data);
    }
}
