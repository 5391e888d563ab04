/*
 * Shows the football news list. onCreateView switches the shared toolbar in
 * NewsDetailActivityfootbal to list mode, connects a RecyclerView to NewsListAdapterfootbal over
 * newsList, installs the tap handler and then fills the list with fixed entries. A tap replaces
 * the content of nav_host_fragment with NewsDetasdfilFragment and passes the tapped position as
 * text under "myNews". The toolbar fields are static on the activity and both fragments toggle
 * them, so the activity must set them before either fragment creates its view.
 */
package com.elvovik.com.Fragmsdfentfootbal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovik.com.Adapsdfsdterfootbal.NewsListAdapterfootbal;
import com.elvovik.com.ModalNewsListfootbal.ModalNewsList;
import com.elvovik.com.R;
import com.elvovik.com.activity.NewsDetailActivityfootbal;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * Shared by reference with the adapter built in onCreateView, so entries appended here reach
     * the rows once a notify call runs.
     */
    private List<ModalNewsList> newsList = new ArrayList<>();
    RecyclerView recyclerView;
    NewsListAdapterfootbal adapter;
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction transaction;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Hides the back view and restores the navigation icon; NewsDetasdfilFragment does the
        // reverse, so the toolbar shows whichever fragment created its view last.
        NewsDetailActivityfootbal.newsBack.setVisibility(View.GONE);
        NewsDetailActivityfootbal.toolbar.setNavigationIcon(R.drawable.navigation);

        View view = inflater.inflate(R.layout.fragment_homefootbal, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        adapter = new NewsListAdapterfootbal(getActivity(), newsList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // click runs before any row exists, so the listener is already set when the user can tap.
        // getnews runs after setAdapter, and its notifyDataSetChanged makes the rows appear.
        click();
        getnews();
       

        return view;
    }

    /**
     * Appends 15 fixed entries, each a drawable id and two strings, in display order, so the first
     * entry added is position 0. Nothing clears the list first, so another run on the same
     * instance would append 15 more.
     */
    private void getnews() {
        ModalNewsList root = new ModalNewsList(R.drawable.imageone,
                "Kyle Walker-Peters", "La Liga");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgtwo,
                "Callum Robinson", "Premier League");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgthree,
                "Shirts for Jordan Sinnott", "Bundesliga");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgfour,
                "Manchester City transfer rumours", "Serie A");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imagefive,
                "Transfer Centre", "Premier League");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imagesix,
                "Brandon Williams", "Bundesliga");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imageseven,
                "Liverpool transfer rumours", "Serie A");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imageeight,
                "Daniel Podence", "La Liga");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imagenine,
                "QUIZ", "Serie A");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgten,
                "Manchester United transfer rumours", "Bundesliga");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgeleven,
                "Arsenal transfer rumours", "Premier League");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgtwevel,
                "Paper Talk", "Serie A");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgthirteen,
                "Lyon striker", "Premier League");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgfourteen,
                "Andre Gomes", "Bundesliga");
        newsList.add(root);

        root = new ModalNewsList(R.drawable.imgfifteen,
                "West Ham vs Liverpool ", "Serie A");
        newsList.add(root);

        adapter.notifyDataSetChanged();
    }

    private void click() {
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                fragment = new NewsDetasdfilFragment();
                transaction = getActivity().getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();

                // The position is sent as decimal text. For example, the third row sends "2",
                // which NewsDetasdfilFragment compares against "0" to "14".
                bundle.putString("myNews", String.valueOf(position));

                fragment.setArguments(bundle);
                // There is no addToBackStack call, so this list fragment is removed rather than
                // kept on the back stack.
                transaction.replace(R.id.nav_host_fragment, fragment);
                transaction.commit();
            }
        });
    }


}
