/*
 * Starts the MIDlet in a headless emulator, points Game.graphics at an off-screen 176×208 image,
 * waits half a second, then checks the pixel at (88, 108).
 */
import javax.microedition.lcdui.Image;
import org.junit.Assert;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameMIDletTest {
    @Test
    public void playsTheAnimationUntilLeft() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "GameMIDlet"});
        Image screen = Image.createImage(176, 208);
        Game.graphics = screen.getGraphics();
        Thread.sleep(500);
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, 88, 108, 1, 1);
        Assert.assertEquals(0xff00ff, pixel[0] & 0xffffff);
        // Captured before destroyApp so that join still has the runner thread to wait on.
        Thread runner = Game.thread;
        ((GameMIDlet) MIDletBridge.getCurrentMIDlet()).destroyApp(true);
        runner.join(5000);
        Assert.assertNull(Game.thread);
    }
}
