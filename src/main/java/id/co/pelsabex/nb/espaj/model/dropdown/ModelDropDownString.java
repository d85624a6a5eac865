package id.co.pelsabex.nb.espaj.model.dropdown;


/**
 * A dropdown entry with a String id; toString gives the text an ArrayAdapter shows.
 */
public class ModelDropDownString {
    private String value = "";
    private String id = "";

    public ModelDropDownString() {
    }

    public ModelDropDownString(String value, String id) {
        this.value = value;
        this.id = id;
    }
    
    @Override
    public String toString() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
