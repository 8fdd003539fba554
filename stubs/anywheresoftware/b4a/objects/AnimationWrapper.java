// Stand-in for the framework runtime's view animation wrapper; raises E_animationend when the
// event name has that sub.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    private void init(BA ba, String eventName, Animation a) {
        setObject(a);
        String end = eventName.toLowerCase(BA.cul) + "_animationend";
        if (ba.subExists(end)) {
            a.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    ba.raiseEvent(AnimationWrapper.this, end);
                }
            });
        }
    }

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    /** Turns the view about its own centre. */
    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        // The view argument is not read here, so the pivot is the centre of whichever view runs
        // the animation. The framework's method instead takes the pivot from the given view's size
        // at the time of this call.
        init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        getObject().setRepeatMode(mode);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }

    public void Stop(View view) {
        view.clearAnimation();
    }
}
