/*
 * An Activity that passes the context Android hands it through DynamicResource.l, keeps the result
 * as its base context, and serves getResources from that base instead of from the default Activity
 * resources. Both getResources and onCreate also make a run of Probe.mark(0) and Probe.hit()
 * calls, and neither method reads any value from them.
 */
package app.valdabex;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class DynamicResourceActivity extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The framework calls attachBaseContext before onCreate, so the base context is already
        // replaced by the time onCreate or any view inflation asks for resources.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    // Resources come from the base context wrapped by DynamicResource.
    @Override
    public Resources getResources() {
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.hit();
        // The Resources are looked up on each call rather than cached, so they always follow the
        // current base context.
        Resources resources = getBaseContext().getResources();
        Probe.mark(0);
        Probe.hit();
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first, because Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.mark(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.mark(0);
        Probe.hit();
        Probe.mark(0);
        Probe.mark(0);
    }

}
