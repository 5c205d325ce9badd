package com.valdavel.navigationdrawer;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import service.ElectionService;

/** Runs the election service stand-in in-process for each test and points the app at it. */
public abstract class ServiceTest {
    protected ElectionService service;

    @Before
    public void startService() throws Exception {
        restartService(ElectionService.DATA);
    }

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("soap.host");
    }

    protected void restartService(File data) throws Exception {
        if (service != null) {
            service.stop();
        }
        service = ElectionService.start(0, data);
        System.setProperty("soap.host", service.address());
    }

    /** A data file of the test's own. */
    protected static File dataFile(String json) throws Exception {
        File file = File.createTempFile("election-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The calls of that method that reached the service. */
    protected List<ElectionService.Call> calls(String method) {
        List<ElectionService.Call> found = new ArrayList<>();
        synchronized (service.calls) {
            for (ElectionService.Call call : service.calls) {
                if (call.method.equals(method)) {
                    found.add(call);
                }
            }
        }
        return found;
    }
}
