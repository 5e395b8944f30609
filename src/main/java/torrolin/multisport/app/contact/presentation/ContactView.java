/*
 * Mosby loading/content/error view contract whose content is a DataResult holding a SolidList of
 * Contact.
 */
package torrolin.multisport.app.contact.presentation;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.contact.domain.Contact;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import solid.collections.SolidList;

public interface ContactView extends MvpLceView<DataResult<SolidList<Contact>>> {
}
