/*
 * Shows a new Game canvas when the MIDlet starts, and clears Game.running when the MIDlet is
 * destroyed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet {
    protected void startApp() {
        Display.getDisplay(this).setCurrent(new Game());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        Game.running = false;
    }
}
