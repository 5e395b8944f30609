/*
 * Load-content-error view contract whose content is a DataResult wrapping a SolidList of
 * facilities.
 */
package torrolin.multisport.app.favorites.presentation;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import solid.collections.SolidList;

public interface FavoritesView extends MvpLceView<DataResult<SolidList<Facility>>> {
}
