package host;

import com.library.base.frame.BaseConstant;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (host program, not app code): Robolectric boots the app's Application, MainApp
 * (through HostApp, which seeds ARouter first), and this reports what its start set up.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("MainApp started");
        System.out.println("server: " + Hawk.get(BaseConstant.BASE_SERVER_URL));
        System.out.println("headers: " + Hawk.get(BaseConstant.BASE_HEADER_MAP));
    }
}
