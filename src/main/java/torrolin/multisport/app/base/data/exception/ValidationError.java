/*
 * A RequestError whose message is always the fixed text "Validation failed". The per-field details
 * are kept in a map read from the JSON key validation.
 */
package torrolin.multisport.app.base.data.exception;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ValidationError implements RequestError, Serializable {

    /**
     * Gson fills this map, and it stays null when the key is absent.
     */
    @SerializedName(value = "validation")
    private Map<String, String> validationErrors;


    @Override
    public String getErrorMessage() {
        return "Validation failed";
    }

    public Map<String, String> getValidationErrors() {
        return validationErrors;
    }
}
