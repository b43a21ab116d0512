/*
 * Activity whose resources come from a context prepared when it is attached. attachBaseContext
 * passes the context the framework supplies through DynamicResource.l and attaches the result, and
 * getResources then reads from that attached base context, so resource lookups made through this
 * activity's getResources go through it. Each of the three overrides makes a fixed run of Tz calls
 * after its framework step, and onCreate sets no content view.
 */
package app.quanemex;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class DynamicResourceActivity extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context must be handed to super here, before anything else, because the base
        // context can be attached only once and every later getBaseContext call returns it.
        super.attachBaseContext(DynamicResource.l(newBase));
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
    }

    @Override
    public Resources getResources() {
        // Reads from the base context attached above rather than the default path, so this holds
        // only after attachBaseContext has run; the same object is returned unchanged after the Tz
        // calls.
        Resources resources = getBaseContext().getResources();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, or the activity fails to start.
        super.onCreate(savedInstanceState);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tick();
        Tz.tick();
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tick();
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tickWith(0);
        Tz.tickWith(0);
    }
}
