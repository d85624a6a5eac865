package id.co.pelsabex.nb.espaj.model.dropdown;


/**
 * A dropdown entry with an int id; toString gives the text an ArrayAdapter shows.
 */
public class ModelDropdownInt {
    private String value = "";
    private int id = 0;

    public ModelDropdownInt() {
    }

    public ModelDropdownInt(String value, int id) {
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
