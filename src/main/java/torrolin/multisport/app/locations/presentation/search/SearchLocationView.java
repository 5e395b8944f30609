/*
 * Contract between the search presenter and fragment: a Mosby load-content-error view whose data
 * is a DataResult of a SolidList of locations, with no extra methods.
 */
package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.locations.domain.Location;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import solid.collections.SolidList;

interface SearchLocationView extends MvpLceView<DataResult<SolidList<Location>>> {

}
