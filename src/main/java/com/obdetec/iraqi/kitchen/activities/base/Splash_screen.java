/*
 * Shows a full-screen splash with a pulsing heart, a title typed one character at a time and an
 * image, then opens HomeActivity after a fixed delay. All timed steps run on one Handler, which
 * onDestroy clears.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.GifRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.obdetec.iraqi.kitchen.R;

public class Splash_screen extends AppCompatActivity {
    ImageView heartView, beatView;
    TextView textView;

    CharSequence text;
    int charIndex;
    long charDelay = 300; // Delay per character in milliseconds
    Handler handler = new Handler();
    ObjectAnimator scaleAnimator;

    // Reveals the text one character at a time
    Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            // subSequence's end is exclusive, so the first step shows nothing; for "abc" the steps
            // show "", "a", "ab", "abc", after which charIndex is 4 and reposting stops.
            textView.setText(text.subSequence(0, charIndex++));
            if (charIndex <= text.length()) {
                handler.postDelayed(this, charDelay);
            }
        }
    };

    public void animateText(CharSequence newText) {
        text = newText;
        charIndex = 0;
        textView.setText("");
        // Dropping a pending step first keeps a second call from running two typing chains that
        // share charIndex.
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, charDelay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        heartView = findViewById(R.id.iv_heart);
        beatView = findViewById(R.id.iv_beat);
        textView = findViewById(R.id.text_view);
        // makes the status bar hidden
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AnimationUtils.loadAnimation(this, R.anim.top_wave);

        //heart beat animation starts
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
        scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(heartView, scaleX, scaleY);
        scaleAnimator.setDuration(500);

        // Reversing endless repeats scale the heart from its current size to 1.2 and back, one
        // pulse per 1000 ms.
        scaleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);

        scaleAnimator.start();

        animateText("المطبخ العراقي");

        GifRequestBuilder<String> glideAnimation = Glide.with(this)
                .load("")
                .asGif();
        glideAnimation.diskCacheStrategy(DiskCacheStrategy.ALL);
        glideAnimation.into(beatView);

        AnimationUtils.loadAnimation(this, R.anim.bottom_wave);
        // At 300 ms per step, a title of n characters finishes after (n + 1) × 300 ms, 4500 ms for
        // this 14-character title, so typing is complete before this 5400 ms jump.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash_screen.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Finishing removes the splash, so Back from the home screen does not return to
                // it.
                finish();
            }
        }, 5400);
    }

    @Override
    protected void onDestroy() {
        // A splash left before its delay opens no home screen, and its endless heart beat stops.
        handler.removeCallbacksAndMessages(null);
        scaleAnimator.cancel();
        super.onDestroy();
    }
}
