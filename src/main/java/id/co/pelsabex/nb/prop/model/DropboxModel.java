package id.co.pelsabex.nb.prop.model;

import java.util.Objects;

/**
 * One item of a dropdown list: the text shown (label) and the ids behind it (id, and where the
 * list needs them a second id, a string id, a second label and a packet flag).
 * An empty model has no id (null), meaning nothing was picked yet.
 */
public class DropboxModel {
    private Integer id;
    private Integer idSecond;
    private String idString;
    private String label;
    private String labelSecond;
    private Integer flagPacket;

    public DropboxModel() {
    }

    public DropboxModel(String label, Integer id) {
        this.label = label;
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdSecond() {
        return idSecond;
    }

    public void setIdSecond(Integer idSecond) {
        this.idSecond = idSecond;
    }

    public String getIdString() {
        return idString;
    }

    public void setIdString(String idString) {
        this.idString = idString;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelSecond() {
        return labelSecond;
    }

    public void setLabelSecond(String labelSecond) {
        this.labelSecond = labelSecond;
    }

    public Integer getFlagPacket() {
        return flagPacket;
    }

    public void setFlagPacket(Integer flagPacket) {
        this.flagPacket = flagPacket;
    }

    /**
     * The text an ArrayAdapter shows for this item.
     */
    @Override
    public String toString() {
        return label;
    }

    /**
     * Two items are the same pick when their ids and label match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DropboxModel)) return false;
        DropboxModel that = (DropboxModel) o;
        return Objects.equals(id, that.id) && Objects.equals(idSecond, that.idSecond)
                && Objects.equals(idString, that.idString) && Objects.equals(label, that.label)
                && Objects.equals(flagPacket, that.flagPacket);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, idSecond, idString, label, flagPacket);
    }
}
