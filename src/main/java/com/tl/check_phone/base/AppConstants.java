/*
 * Groups string constants in nested interfaces: server host URLs, two project identifiers, three
 * step codes, and two user-agent suffixes with a version value. Interface fields are implicitly
 * public static final, so callers read them as, for example, AppConstants.StepCodes.codeOne.
 */
package com.tl.check_phone.base;

public interface AppConstants {
    interface ServerUrls {
        String mainHost = "https://www.service.example";
        String secondaryHost = "https://secondary.service.example";
        String interfbHost = "https://interface.service.example";
        String mobileHost = "https://m.service.example";
        String internalHost = "https://internal.service.example";
        String testHost = "https://test.service.example";
    }

    interface ProjectIds {
        String appIdPrimary = "1674252756065583105";
        String appIdSecondary = "1674253156378345474";
    }

    interface StepCodes {
        String codeOne = "1";
        String codeTwo = "2";
        String codeThree = "3";
    }

    interface WebAgents {
        String recycleAgent = " FxApp/MallRecycle SFRECOVERY/";

        /**
         * Contains both tokens of recycleAgent plus further space-separated ones.
         */
        String bridgeAgent = " FXBridgeType/dsBridge FxApp/MallRecycle BangLIMD/FxSDK SFRECOVERY/";

        String agentVersion = "2";
    }
}
