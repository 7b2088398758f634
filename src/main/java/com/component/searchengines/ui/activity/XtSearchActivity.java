/*
 * Shows a keyword box with search and next buttons; each tap goes through onClick, which reports
 * it to the AppLog tracker and then dispatches by view id. A search trims the box text into
 * keyWord and passes it to the XtGaoDeSearchManager singleton, whose callback only writes a log
 * line.
 */
package com.component.searchengines.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.component.searchengines.manager.XtGaoDeSearchManager;
import com.zenroro.tianqi.R;

import unnamed.LogUtils;

public class XtSearchActivity extends FragmentActivity implements View.OnClickListener {

    public AutoCompleteTextView searchText;

    /**
     * Returns the trimmed text, or "" when the view or its text is null or the text is only
     * whitespace; for example "  rain " gives "rain".
     */
    public static String checkEditText(EditText editText) {
        if (editText == null) return "";
        if (editText.getText() == null) return "";
        if (editText.getText().toString().trim().equals("")) {
            return "";
        } else {
            return editText.getText().toString().trim();
        }
    }

    public String keyWord = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xt_activity_search);
        setUpMap();
    }

    private void setUpMap() {
        ((Button) findViewById(R.id.searchButton)).setOnClickListener(this);
        ((Button) findViewById(R.id.nextButton)).setOnClickListener(this);
        // These lookups rely on setContentView having already run in onCreate.
        searchText = (AutoCompleteTextView) findViewById(R.id.keyWord);

    }

    /**
     * 查询按钮点击过程
     */
    private void searchButton() {
        keyWord = checkEditText(searchText);
        XtGaoDeSearchManager.getInstance().search(keyWord, result -> LogUtils.log("SearchActivity", "onResult"));

    }

    private void nextButton() {
    }


    @Override
    public void onClick(View v) {
        // The tracker is called before dispatch, so every tap is recorded, including taps on the
        // next button.
        Tracker.onClick(v);
        if (v.getId() == R.id.searchButton) {
            searchButton();
        } else if (v.getId() == R.id.nextButton) {
            nextButton();
        }
    }



}
