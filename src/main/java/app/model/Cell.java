package app.model;

import app.cache.TextUtil;

public final class Cell {
	public int offset;
	public CellFormat source;
	private String cache;

	// Lazily fills the "#" placeholder; formats 62, 64 and 70 show the offset divided by 1000.
	public final String text() {
		// Computed once, so later changes to offset or source never reach the cached text.
		if (cache == null) {
			if (source.type != 62 && source.type != 64 && source.type != 70) {
				cache = TextUtil.replace(source.pattern,
						"#", String.valueOf(offset));
			} else {
				// Float division: offset 1500 gives "1.5", and 250 gives "0.25".
				float scaled = offset / (1000.0f);
				cache = TextUtil.replace(source.pattern,
						"#", String.valueOf(scaled));
			}
		}

		return cache;
	}
}
