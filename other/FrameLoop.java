public final class FrameLoop implements Runnable {

	public final void run() {
		try {
			int frame = 0;
			while (Game.running) {
				long startTime = System.currentTimeMillis();
				// each frame index is held for two iterations; only odd iterations repaint
				int i = ((frame++ & 0x7fffffff) >> 1) % Game.frames.length;
				if ((frame & 1) != 0) {
					Game.graphics.setColor(0);
					Game.graphics.fillRect(0, 0, 128, 160); // clear background
					Game.graphics.drawImage(Game.frames[i], 64 - Game.frameOffsetX[i], 80 - Game.frameOffsetY[i], 0); // draw image
					Game.drawSprite(Game.overlay, 64, 84, Game.graphics, 0);
				}
				Game.waitFrame(startTime);
			}

			Game.thread = null;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
