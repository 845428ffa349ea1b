/**
 * Loops while Game.running, drawing Game.frames in turn centred on a black 176 by 208 screen with
 * the overlay sprite on top, then clears Game.thread.
 */
public final class AnimationRunner implements Runnable {
    @Override
    public void run() {
        try {
            int frame = 0;
            while (Game.running) {
                long startTime = System.currentTimeMillis();

                // Each animation frame stays up for two ticks; only odd ticks redraw.
                int tick = (frame++ & 0x7fffffff) >> 1;
                // Wraps the tick into the frame array; with 4 frames, tick 5 shows frame 1.
                int i = tick % Game.frames.length;
                if ((frame & 1) != 0) {
                    Game.graphics.setColor(0);
                    Game.graphics.fillRect(0, 0, 176, 208);
                    // Offsets shift each image so its anchor sits at screen centre (88, 104).
                    Game.graphics.drawImage(Game.frames[i], 88 - Game.frameOffsetX[i], 104 - Game.frameOffsetY[i], 0);
                    Game.drawSprite(Game.overlay, 88, 108, Game.graphics, 0);
                }

                Game.waitFrame(startTime);
            }

            Game.thread = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
