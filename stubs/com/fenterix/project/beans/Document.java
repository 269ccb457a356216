// Stand-in for the outside package com.fenterix.project (not served by any registry): a project document.
package com.fenterix.project.beans;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A document of a project: a Turtle file, its format and the documents that require it.
 */
public class Document {
	private final Path _file;
	private final FormatEnum _format;
	private final List<Document> _isRequiredBy;

	public Document(Path pFile, FormatEnum pFormat, Document... pIsRequiredBy) {
		_file = pFile;
		_format = pFormat;
		_isRequiredBy = Arrays.asList(pIsRequiredBy);
	}

	public Path getFile() {
		return _file;
	}

	public FormatEnum getFormat() {
		return _format;
	}

	public Collection<Document> getIsRequiredBy() {
		return _isRequiredBy;
	}

	@Override
	public String toString() {
		return _format + " " + _file;
	}
}
