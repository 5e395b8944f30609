/*
 * Reads a 400 error body into a ValidationError and returns it only when its validation error list
 * is present and non-empty.
 */
package torrolin.multisport.app.base.data.net;

import torrolin.multisport.app.base.data.exception.ValidationError;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ValidationErrorConverter {
    private final Converter<okhttp3.ResponseBody, ValidationError> converter;

    public ValidationErrorConverter(Converter<okhttp3.ResponseBody, ValidationError> converter) {
        this.converter = converter;
    }

    public ValidationError parse(ResponseBody response) {
        try {
            ValidationError result = converter.convert(response);


            if (result.getValidationErrors() != null) {
                if (result.getValidationErrors().size() == 0) {
                    return null;
                }
                return result;
            }

            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
