package com.elvovik.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovik.com.Adapsdfsdterfootbal.NewsListAdapterfootbal;
import com.elvovik.com.ModalNewsListfootbal.ModalNewsList;
import com.elvovik.com.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivityfootbal extends AppCompatActivity {


    RecyclerView recyclerView;
    NewsListAdapterfootbal adapter;

    private List<ModalNewsList> newsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainfootbal);


        recyclerView = findViewById(R.id.recyclerview);
        adapter = new NewsListAdapterfootbal(this, newsList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        click();
        getnews();

    }

    private void click() {
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                Intent intent=new Intent(MainActivityfootbal.this,NewsDetailActivityfootbal.class);
                intent.putExtra("myNews",String.valueOf(position));
                startActivity(intent);

            }
        });
    }

    private void getnews() {


        ModalNewsList modalNewsList = new ModalNewsList(R.drawable.imageone, "Kyle Walker-Peters", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imgtwo, "Callum Robinson", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imgthree, "Shirts for Jordan Sinnott", "Action & Adventure");
        newsList.add(modalNewsList);


        modalNewsList = new ModalNewsList(R.drawable.imgfour, "Manchester City transfer rumours", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imagefive, "Transfer Centre", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imagesix, "Brandon Williams", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imageseven, "Liverpool transfer rumours", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imageeight, "Daniel Podence", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imagenine, "QUIZ", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imgten, "Manchester United transfer rumours", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imgeleven, "Arsenal transfer rumours", "Action & Adventure");
        newsList.add(modalNewsList);
        modalNewsList = new ModalNewsList(R.drawable.imgtwevel, "Paper Talk", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imgthirteen, "Lyon striker", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imgfourteen, "Andre Gomes", "Action & Adventure");
        newsList.add(modalNewsList);

        modalNewsList = new ModalNewsList(R.drawable.imgfifteen, "West Ham vs Liverpool ", "Action & Adventure");
        newsList.add(modalNewsList);


        adapter.notifyDataSetChanged();


    }
}
