package com.elvovik.com.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elvovik.com.R;
import com.elvovik.com.c.ApiInterface;
import com.elvovik.com.c.RetroasdffsdfsitApiClient;
import com.elvovik.com.c.Servsdfer1Response;
import com.elvovik.com.utdfdil.BrowssdfsadferActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {

    private final int SPLASH_DISPLAY_LENGTH=1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


       if(isNetworkAvailable(this)){
           getMyClass();

    }
       else {
           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           builder.setMessage(getString(R.string.no_internet_connection))
                   .setCancelable(false)
                   .setPositiveButton(getString(R.string.try_again), new DialogInterface.OnClickListener() {
                       public void onClick(final DialogInterface dialog, final int id) {

                           final Intent intent = getIntent();
                           finish();
                           startActivity(intent);
                       }
                   })
                   .setNegativeButton(getString(R.string.close), new DialogInterface.OnClickListener() {
                       public void onClick(final DialogInterface dialog, final int id) {

                           finish();
                       }
                   });
           builder.create().show();
       }
    }

    // The server's class name decides which screen opens next
    public void getMyClass()
    {
        ApiInterface dataInterface= RetroasdffsdfsitApiClient.getClient().create(ApiInterface.class);
        Call<Servsdfer1Response> call= dataInterface.getClassName();
        call.enqueue(new Callback<Servsdfer1Response>() {
            @Override
            public void onResponse(Call<Servsdfer1Response> call, Response<Servsdfer1Response> response)
            {
                Servsdfer1Response chkClassresponse = response.body();
                if(response.code()==200 && chkClassresponse!=null && chkClassresponse.getClass_name()!=null)
                {

                    if(chkClassresponse.getClass_name().equals("bdg2"))
                    {
                        startActivity(new Intent(Splash.this, NewsDetailActivityfootbal.class));
                    }
                    else if(chkClassresponse.getClass_name().equals("ch0asdf2df"))
                    {
                        Toast.makeText(Splash.this, "Not Found", Toast.LENGTH_SHORT).show();
                    }
                    else if(chkClassresponse.getClass_name().equals("ch0asdf265"))
                    {
                        startActivity(new Intent(Splash.this,NewsDetailActivityfootbal.class));
                    }
                    else
                    {
                        startActivity(new Intent(Splash.this, BrowssdfsadferActivity.class));
                    }

                    finish();
                }else
                    {
                    Log.e("getClassName", "parsing error");
                    Toast.makeText(Splash.this, getString(R.string.server_error), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<Servsdfer1Response> call, Throwable t) {
                //Error getting response
                Log.e("getClassName", "parsing error");
                Toast.makeText(Splash.this, getString(R.string.server_error), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
