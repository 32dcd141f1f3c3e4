/*
 * Home screen: a RecyclerView built in code, with no layout file, lists the jobs from JzAdapter,
 * and tapping a row opens JzxqActivity for that job.
 */
package app.day.loucldapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.day.loucldapp.adapter.JzAdapter;

public class SecondManActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new JzAdapter(this));
        setContentView(recyclerView);
    }
}
