package id.co.pelsabex.nb.crm.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.databinding.CListItemActivityFaqLayoutBinding;

/**
 * Frequently asked questions about the app: each question with its answer
 * (c_list_item_activity_faq_layout), from the string arrays faq_questions and faq_answers.
 */
public class C_FaqActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_simple_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("FAQ");

        String[] questions = getResources().getStringArray(R.array.faq_questions);
        String[] answers = getResources().getStringArray(R.array.faq_answers);
        ((TextView) findViewById(R.id.tvMessage)).setVisibility(View.GONE);
        ListView lvItems = findViewById(R.id.lvItems);
        lvItems.setAdapter(new ArrayAdapter<String>(this, 0, questions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CListItemActivityFaqLayoutBinding binding = CListItemActivityFaqLayoutBinding.inflate(getLayoutInflater(), parent, false);
                binding.tvQuestion.setText(questions[position]);
                binding.tvAnswer.setText(answers[position]);
                return binding.getRoot();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
