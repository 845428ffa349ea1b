public final class FrameLoop implements Runnable {

	public final void run() {
		try {
			int i = 0;
			while (e.aY) {
				long l1 = System.currentTimeMillis();
				// each frame index is held for two iterations; only odd iterations repaint
				int i1 = ((i++ & 0x7fffffff) >> 1) % e.aZ.length;
				if ((i & 1) != 0) {
					e.g.setColor(0);
					e.g.fillRect(0, 0, 128, 160); // clear background
					e.g.drawImage(e.aZ[i1], 64 - e.ba[i1], 80 - e.bb[i1], 0); // draw image
					e.a(e.bc, 64, 84, e.g, 0);
				}
				e.a(l1);
			}

			e.bd = null;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
