/*
 * Declares workspace-scoped scenario operations: removing all, creating from a file, finding by
 * name, starting a test that returns a bench report, and logging.
 */
package com.belveza.maven.api;

import com.belveza.entity.analysis.report.BenchReport;
import com.belveza.entity.runtime.Scenario;

import java.io.File;
import java.io.IOException;

public interface Scenarios {

	void removeAll(final String workspaceId);

	Scenario createFromFile(final String workspaceId, final String name, final File file) throws IOException;

	Scenario findByName(final String workspaceId, final String name) throws IOException;

	/**
	 * Unlike the other lookups, this is keyed by a scenario id rather than a workspace id.
	 */
	BenchReport startTest(final String scenarioId) throws IOException;

	void log(final Scenario scenario);

}
