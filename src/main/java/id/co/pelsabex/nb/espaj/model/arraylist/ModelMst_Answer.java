package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer row of a questionnaire: question, option group and order, and the answer text.
 */
public class ModelMst_Answer implements Parcelable {
    private String question_valid_date = "";
    private int question_type_id = 0;
    private Integer question_id;
    private int option_type = 0;
    private int option_group = 0;
    private int option_order = 0;
    private String answer = "";

    public ModelMst_Answer() {
    }

    public static final Parcelable.Creator<ModelMst_Answer> CREATOR = new Parcelable.Creator<ModelMst_Answer>() {
        @Override
        public ModelMst_Answer createFromParcel(Parcel source) {
            return new ModelMst_Answer(source);
        }

        @Override
        public ModelMst_Answer[] newArray(int size) {
            return new ModelMst_Answer[size];
        }
    };

    protected ModelMst_Answer(Parcel in) {
        this.question_valid_date = in.readString();
        this.question_type_id = in.readInt();
        this.question_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.option_type = in.readInt();
        this.option_group = in.readInt();
        this.option_order = in.readInt();
        this.answer = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question_valid_date);
        dest.writeInt(question_type_id);
        dest.writeValue(question_id);
        dest.writeInt(option_type);
        dest.writeInt(option_group);
        dest.writeInt(option_order);
        dest.writeString(answer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getQuestion_valid_date() {
        return question_valid_date;
    }

    public void setQuestion_valid_date(String question_valid_date) {
        this.question_valid_date = question_valid_date;
    }

    public int getQuestion_type_id() {
        return question_type_id;
    }

    public void setQuestion_type_id(int question_type_id) {
        this.question_type_id = question_type_id;
    }

    public Integer getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(Integer question_id) {
        this.question_id = question_id;
    }

    public int getOption_type() {
        return option_type;
    }

    public void setOption_type(int option_type) {
        this.option_type = option_type;
    }

    public int getOption_group() {
        return option_group;
    }

    public void setOption_group(int option_group) {
        this.option_group = option_group;
    }

    public int getOption_order() {
        return option_order;
    }

    public void setOption_order(int option_order) {
        this.option_order = option_order;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
