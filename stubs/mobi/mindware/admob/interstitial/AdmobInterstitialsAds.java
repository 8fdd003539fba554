// Stand-in for the interstitial ad library. Ad services are not rebuilt: this plain stand-in
// fetches and draws nothing. LoadAd makes it ready (Status 2) and Show raises E_adclosed.
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
    /** 0 before an ad is loaded and after one was shown, 2 when one is ready. */
    public int Status;
    private String eventName;

    public void Initialize(BA ba, String eventName, String unitId) {
        this.eventName = eventName.toLowerCase(BA.cul);
        Status = 0;
    }

    public void LoadAd(BA ba) {
        Status = 2;
    }

    public void Show(BA ba) {
        Status = 0;
        BA.handler.post(() -> ba.raiseEvent(this, eventName + "_adclosed"));
    }
}
