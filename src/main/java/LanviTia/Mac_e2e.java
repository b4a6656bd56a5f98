package LanviTia;

import Obririo.MAC_Main_e2e.Mac_main;

public class Mac_e2e {

	public static void main(String[] args) throws Exception {

		System.out.println("Provided String Arguments:");

		// The default only fills args. sourceUrl is printed and passed to no scenario.
		if (args.length == 0) {
			System.out.println("⚠️ No arguments provided, using default value");
			args = new String[] { "https://stage.example" };
		}

		for (String arg : args) {
			System.out.println(arg);
		}

		String sourceUrl = args[0];
		System.out.println("Source URL: " + sourceUrl);

    	// Called outside TestNG, so priorities do not apply and only PrivateRoomCreation runs.
    	Mac_main.setupJar();
    	try {
    		//Obririo Mac E2E Scenarios
    		Mac_main.PrivateRoomCreation();
    	} finally {
    		// Flushes the report and quits the session even when a scenario throws.
    		Mac_main.endReport();
    	}

	}
}
