/*
 * Supplies Gson with type adapters for a fixed set of response, DTO and domain classes. Gson calls
 * create for each type it needs. The method compares the requested raw type against each listed
 * class in turn and returns the adapter built by that class's own static factory method. It
 * returns null when nothing matches, so Gson moves on to its next factory. Because the test is
 * isAssignableFrom, a subclass of a listed class gets that class's adapter, and the first matching
 * check decides the result for a type that extends more than one listed class.
 */
package torrolin.multisport.data;

import torrolin.multisport.app.authorization.data.repository.TokenDto;
import torrolin.multisport.app.authorization.data.repository.TokenRequestDto;
import torrolin.multisport.app.card.data.CardTypeDto;
import torrolin.multisport.app.card.data.CardTypesDto;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.categories.data.CategoriesDto;
import torrolin.multisport.app.categories.data.CategoryDto;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.contact.data.ContactDto;
import torrolin.multisport.app.contact.data.ContactsDto;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.app.contact.presentation.ContactItem;
import torrolin.multisport.app.criteria.data.CriteriaDto;
import torrolin.multisport.app.criteria.data.CriterionDto;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.facilities.data.FacilitiesDto;
import torrolin.multisport.app.facilities.data.FacilitiesResponseDto;
import torrolin.multisport.app.facilities.data.FacilityDto;
import torrolin.multisport.app.facilities.data.HoursDto;
import torrolin.multisport.app.facilities.data.OpenHoursDto;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.locations.data.LocationDto;
import torrolin.multisport.app.locations.data.TopLocationsDto;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.news.data.NewsDto;
import torrolin.multisport.app.news.data.NewsPageDto;
import torrolin.multisport.app.news.domain.News;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.data.app.network.NewVersionResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Concrete factory returned by CustomTypeAdapterFactory.createDefault. It holds no fields, so one
 * instance can be registered with any number of Gson builders.
 */
public final class AutoValueGson_CustomTypeAdapterFactory extends CustomTypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // Only the erased raw class is compared, so the generic arguments of a parameterized request
    // play no part in the choice.
    Class<? super T> rawType = typeToken.getRawType();
    // Example: a request for AutoValue_NewVersionResponse, which extends NewVersionResponse,
    // matches here and gets NewVersionResponse.typeAdapter. The unchecked cast relies on that
    // assignability, since the adapter is typed for the listed class rather than for T.
    if (NewVersionResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewVersionResponse.typeAdapter(gson);
    }
    if (LocationDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationDto.typeAdapter(gson);
    }
    if (TopLocationsDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TopLocationsDto.typeAdapter(gson);
    }
    if (Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Location.createTypeAdapter(gson);
    }
    // Some listed classes expose their adapter as createTypeAdapter and others as typeAdapter, so
    // each class must be called through whichever static method it declares.
    if (CategoryDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryDto.createTypeAdapter(gson);
    }
    if (CategoriesDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoriesDto.createTypeAdapter(gson);
    }
    if (Category.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Category.typeAdapter(gson);
    }
    if (ContactDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactDto.createTypeAdapter(gson);
    }
    if (ContactsDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactsDto.createTypeAdapter(gson);
    }
    // ContactItem is a presentation type, yet it is checked here beside the data and domain
    // contact types, so it too is read and written as JSON through this factory.
    if (ContactItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactItem.createTypeAdapter(gson);
    }
    if (Contact.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Contact.createTypeAdapter(gson);
    }
    if (CardTypeDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardTypeDto.createTypeAdapter(gson);
    }
    if (CardTypesDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardTypesDto.createTypeAdapter(gson);
    }
    if (CardType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardType.typeAdapter(gson);
    }
    if (CriteriaDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CriteriaDto.typeAdapter(gson);
    }
    if (CriterionDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CriterionDto.typeAdapter(gson);
    }
    if (Criterion.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Criterion.typeAdapter(gson);
    }
    if (FacilitiesResponseDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacilitiesResponseDto.typeAdapter(gson);
    }
    if (OpenHoursDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpenHoursDto.typeAdapter(gson);
    }
    if (FacilitiesDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacilitiesDto.typeAdapter(gson);
    }
    if (FacilityDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacilityDto.typeAdapter(gson);
    }
    if (HoursDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HoursDto.typeAdapter(gson);
    }
    if (Facility.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Facility.typeAdapter(gson);
    }
    if (TokenRequestDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TokenRequestDto.typeAdapter(gson);
    }
    if (TokenDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TokenDto.typeAdapter(gson);
    }
    if (NewsPageDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsPageDto.typeAdapter(gson);
    }
    if (NewsDto.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsDto.typeAdapter(gson);
    }
    if (News.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) News.typeAdapter(gson);
    }
    if (NewsResults.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsResults.typeAdapter(gson);
    }
    // Returning null rather than throwing lets Gson fall back to its other factories, including
    // its reflective one, for every type not listed above.
    return null;
  }
}
