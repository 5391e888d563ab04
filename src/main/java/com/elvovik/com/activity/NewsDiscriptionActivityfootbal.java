package com.elvovik.com.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elvovik.com.R;

public class NewsDiscriptionActivityfootbal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_discriptionfootbal);
    }
}
