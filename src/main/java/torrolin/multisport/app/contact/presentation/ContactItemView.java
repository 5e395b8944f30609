/*
 * Displays one contact as a title, a header icon and a list of action rows for website, e-mail,
 * phone and short description. Child views are looked up in onFinishInflate, so the view must be
 * inflated from a layout containing those ids before bind is called. Taps on the website, e-mail
 * and phone rows report the row type and value to the OnContactClickListener.
 */
package torrolin.multisport.app.contact.presentation;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import torrolin.multisport.R;
import torrolin.multisport.app.contact.domain.Contact;

public class ContactItemView extends LinearLayout {

    /**
     * Row type codes passed to OnContactClickListener and matched in
     * ContactFragment.onContactClick.
     */
    public static final int ROW_TYPE_WEB_ADDRESS = 0;
    public static final int ROW_TYPE_EMAIL_ADDRESS = 1;
    public static final int ROW_TYPE_PHONE_NUMBER = 2;

    /**
     * Header icons, chosen by bind's selectedIconIndex modulo the array length, so the three icons
     * cycle across contacts.
     */
    private int[] iconResIds = {R.drawable.ic_public_white_24dp, R.drawable.ic_email_white_24dp, R.drawable.ic_contact_phone_white_24dp};

    private TextView titleView;

    private ImageView iconView;

    private LinearLayout actionsContainer;

    /**
     * Starts as a no-op, so taps before setOnContactClickListener are ignored instead of throwing.
     */
    private OnContactClickListener clickListener = (rowType, value) -> {
    };

    public ContactItemView(Context context) {
        super(context);
    }

    public ContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ContactItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Looks up the child views after inflation; bind relies on all three being found.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = findViewById(R.id.contact_item_title);
        iconView = findViewById(R.id.contact_item_icon);
        actionsContainer = findViewById(R.id.actions_container);
    }

    /**
     * A null contact clears the title and action rows but keeps the previous icon. Otherwise every
     * call clears and re-adds the rows, so a view can be bound again. Rows appear in the order
     * website, e-mail, phone, description, and each is added only when its value is neither null
     * nor empty. Example: selectedIconIndex 4 picks iconResIds[4 % 3], the e-mail icon.
     */
    public void bind(Contact contact, int selectedIconIndex) {
        if (contact == null) {
            actionsContainer.removeAllViews();
            titleView.setText("");
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        titleView.setText(contact.getTitle());
        iconView.setImageResource(iconResIds[selectedIconIndex % iconResIds.length]);

        actionsContainer.removeAllViews();

        if (!TextUtils.isEmpty(contact.getWebsite())) {
            View actionView = createActionView(inflater,
                    R.drawable.ic_public_gray_24dp,
                    contact.getWebsite()
            );
            // The click reports the website string exactly as stored in the contact.
            actionView.setOnClickListener(v -> clickListener.onContactClick(ROW_TYPE_WEB_ADDRESS, contact.getWebsite()));
            actionsContainer.addView(actionView);
        }

        if (!TextUtils.isEmpty(contact.getEmail())) {
            View actionView = createActionView(inflater,
                    R.drawable.ic_clear_gray_24dp,
                    contact.getEmail()
            );
            actionView.setOnClickListener(v -> clickListener.onContactClick(ROW_TYPE_EMAIL_ADDRESS, contact.getEmail()));
            actionsContainer.addView(actionView);
        }

        if (!TextUtils.isEmpty(contact.getPhone())) {
            View actionView = createActionView(inflater,
                    R.drawable.ic_contact_phone_gray_24dp,
                    contact.getPhone()
            );
            actionView.setOnClickListener(v -> clickListener.onContactClick(ROW_TYPE_PHONE_NUMBER, contact.getPhone()));
            actionsContainer.addView(actionView);
        }

        if (!TextUtils.isEmpty(contact.getShortDescription())) {
            View actionView = createActionView(inflater,
                    R.drawable.ic_contact_selected_address_gray_24dp,
                    contact.getShortDescription()
            );
            // The description row gets no click listener, so it only shows text.
            actionsContainer.addView(actionView);
        }
    }

    /**
     * Inflates item_contact_action with this view as parent for its layout parameters, without
     * attaching it. bind adds the result to actionsContainer.
     */
    private View createActionView(LayoutInflater inflater, int iconResId, String title) {
        View actionView = inflater.inflate(R.layout.item_contact_action, this, false);
        ImageView actionIconView = actionView.findViewById(R.id.icon);
        TextView actionTitleView = actionView.findViewById(R.id.title);

        actionIconView.setImageResource(iconResId);
        actionTitleView.setText(title);
        // e-mail rows may wrap onto a second line
        actionTitleView.setMaxLines(R.drawable.ic_clear_gray_24dp == iconResId ? 2 : 1);

        return actionView;
    }

    public void setOnContactClickListener(OnContactClickListener callback) {
        this.clickListener = callback;
    }

    public interface OnContactClickListener {

        void onContactClick(int rowType, String value);

    }
}
