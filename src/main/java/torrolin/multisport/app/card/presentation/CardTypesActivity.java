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
import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import solid.collections.SolidList;

/**
 * Lets the user pick a card type from a server-fetched list. Picking saves it and closes the
 * screen.
 */
public class CardTypesActivity extends BaseLceActivity {

    /**
     * Package-private so the members injector can assign it. It is null until inject() runs.
     */
    CardDataManager cardDataManager;

    private CardTypesRadioGroup radioGroup;
    private CardComponent component;
    private DataResult<SolidList<CardType>> cardTypes;

    private void selectCardType(CardType cardType) {
        // Goes through the data manager, not the store, so observeCardType() subscribers get the
        // new card.
        cardDataManager.saveCardType(cardType);
        finish();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Toolbar needs the layout from setContentView, so setupToolbar runs after it in onCreate.
        a(toolbar);
        g().a(R.string.fragment_button_cards);
        g().b(R.drawable.ic_clear_white_24dp);
        g().a(true);
        ViewUtils.styleToolbar(toolbar);
    }

    private void setupRadioGroup() {
        radioGroup = (CardTypesRadioGroup) findViewById(R.id.cardtypes_radio_group);
        radioGroup.setOnCardSelectionChangeListener(this::selectCardType);
    }

    private void restoreSelection() {
        // A null card type leaves every button unchecked.
        CardType cardType = cardDataManager.getCardType();
        if (cardType != null) {
            radioGroup.setSelected(cardType);
        }
    }

    public void showCardTypes(DataResult<SolidList<CardType>> data) {
        // Kept so getData() can hand it to the view state for restoring after recreation.
        cardTypes = data;
        radioGroup.setItems(data.getData());
        // Must come after setItems: check() only finds buttons that already exist.
        restoreSelection();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        ((CardTypesPresenter) presenter).loadCardTypes();
    }

    @Override
    public LceViewState<DataResult<SolidList<CardType>>, Object> createLceViewState() {
        // Parcelable data lets the loaded list survive configuration changes. CardType and its
        // list must stay parcelable.
        return new ParcelableDataLceViewState<>();
    }

    public DataResult<SolidList<CardType>> getCardTypes() {
        return cardTypes;
    }

    public CardTypesPresenter getPresenter() {
        // Needs inject() to have run first; otherwise component is null.
        return component.getPresenter();
    }

    @Override
    protected void inject() {
        super.inject();
        component = BenefitApp.getAppComponent(this)
                .plus(new CardTypesModule());
        // Assigns cardDataManager through the component.
        component.inject(this);
    }

    @Override
    public Object getData() {
        return getCardTypes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardtypes);
        setupRadioGroup();
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up/home closes the screen without saving a selection.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public ViewState createViewState() {
        return createLceViewState();
    }

    @Override
    public MvpPresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void setData(Object data) {
        // Only ever receives what getData() returned, so the cast holds.
        showCardTypes((DataResult<SolidList<CardType>>) data);
    }
}
