/*
 * Builds a full-screen canvas that loads four resource images and an overlay, stores each image's
 * half-width and half-height as offsets, then starts a thread running AnimationRunner. The images,
 * graphics context, thread and running flag are static, so other code can reach them without a
 * Game reference. waitFrame flushes this canvas and then sleeps out the rest of a 50 ms frame.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public final class Game extends GameCanvas {
    private static final long FRAME_MILLIS = 50;
    /**
     * Volatile so that a change made on one thread is seen by the others.
     */
    public static volatile boolean running;
    public static Image[] frames = new Image[4];
    public static int[] frameOffsetX = new int[4];
    public static int[] frameOffsetY = new int[4];
    public static Image overlay;
    public static Graphics graphics;
    public static Thread thread;
    private static Game game;

    public Game() {
        super(false);
        setFullScreenMode(true);
        game = this;
        graphics = getGraphics();
        try {
            for (int i = 0; i < frames.length; i++) {
                frames[i] = Image.createImage("/frame" + i + ".png");
                frameOffsetX[i] = frames[i].getWidth() / 2;
                frameOffsetY[i] = frames[i].getHeight() / 2;
            }
            overlay = Image.createImage("/overlay.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
        running = true;
        thread = new Thread(new AnimationRunner());
        thread.start();
    }

    public static void drawSprite(Image sprite, int x, int y, Graphics g, int transform) {
        g.drawRegion(sprite, 0, 0, sprite.getWidth(), sprite.getHeight(), transform, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    public static void waitFrame(long startTime) throws InterruptedException {
        game.flushGraphics();
        // A frame started at 1000 sleeps 20 ms if it is now 1030; past 1050, max clamps the sleep
        // to 0.
        Thread.sleep(Math.max(0, startTime + FRAME_MILLIS - System.currentTimeMillis()));
    }
}
