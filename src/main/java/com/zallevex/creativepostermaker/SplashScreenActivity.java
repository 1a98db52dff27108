package com.zallevex.creativepostermaker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class SplashScreenActivity extends AppCompatActivity {

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splashscreen);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_cyclic);
        // Waits on a worker thread so the UI thread stays free to draw the progress bar.
        new Thread(){

            public void run(){

                try {
                    // Fixed 5000 ms delay, about five seconds, before moving on.
                    Thread.sleep(5000);
                }catch (InterruptedException e)
                {
                    e.printStackTrace();


                }
                finally {
                    // View changes must run on the UI thread; the navigation below runs in finally
                    // so it still happens if the sleep is interrupted, unless the user left or the
                    // screen is being recreated (the new instance then waits and navigates itself).
                    SplashScreenActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                    if (isFinishing() || isChangingConfigurations()) return;
                    Intent i=new Intent(SplashScreenActivity.this,MainActivity.class);
                    startActivity(i);
                    // Finishing removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
            }



        }
        }.start();
    }
}
