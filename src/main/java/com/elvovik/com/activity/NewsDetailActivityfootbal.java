/*
 * Hosts one fragment at a time in nav_host_fragment and swaps it from the drawer menu, the back
 * control or the starting intent. Each swap goes through show, which builds a new fragment and
 * replaces the old one with no back stack. The toolbar's navigation icon opens the drawer, and
 * picking a menu item closes it again.
 */
package com.elvovik.com.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.elvovik.com.Fragmsdfentfootbal.HomeFragment;
import com.elvovik.com.Fragmsdfentfootbal.NewsDetasdfilFragment;
import com.elvovik.com.R;
import com.elvovik.com.uifoofdtbal.gallery.GalleryFragment;
import com.elvovik.com.uifoofdtbal.send.SendFragment;
import com.elvovik.com.uifoofdtbal.share.ShareFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * The main news screen. Its fragments reach the toolbar and the back control through the statics,
 * which are set before any fragment makes its view.
 */
public class NewsDetailActivityfootbal extends AppCompatActivity {

    /**
     * Because it is static, it holds the toolbar of the most recently created instance, and a
     * second instance overwrites it.
     */
    public static Toolbar toolbar;
    public static View newsBack;
    /**
     * Kept as a field because both listeners below use it.
     */
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which would return null without the layout.
        setContentView(R.layout.activity_news_detailfootbal);

        toolbar = findViewById(R.id.toolbar);
        newsBack = findViewById(R.id.newsBack);
        drawer = findViewById(R.id.drawer_layout);
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar, which puts its own listener on the navigation icon.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        newsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back builds a new HomeFragment instead of popping one, since show keeps no back
                // stack.
                show(new HomeFragment());
            }
        });

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                // Any other id, nav_home included, falls through to HomeFragment.
                if (id == R.id.nav_gallery) {
                    show(new GalleryFragment());
                } else if (id == R.id.nav_share) {
                    show(new ShareFragment());
                } else if (id == R.id.nav_send) {
                    show(new SendFragment());
                } else {
                    show(new HomeFragment());
                }
                drawer.closeDrawer(GravityCompat.START);
                // Returning true shows the picked item as selected.
                return true;
            }
        });

        // Started with "myNews" (as MainActivityfootbal does), the article comes first.
        Fragment fragment = new HomeFragment();
        // Only the key's presence is checked here; the whole extras bundle goes to the fragment as
        // its arguments.
        if (getIntent().hasExtra("myNews")) {
            fragment = new NewsDetasdfilFragment();
            fragment.setArguments(getIntent().getExtras());
        }
        show(fragment);
    }

    private void show(Fragment fragment) {
        // commit runs later on the main looper, so the new view is not there yet when this
        // returns. With no addToBackStack, the system back button does not return to the previous
        // fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
