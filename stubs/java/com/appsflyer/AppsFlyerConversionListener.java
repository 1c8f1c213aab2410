// Stand-in (stubs/): the attribution SDK's conversion listener, as its callers use it.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
  void onConversionDataSuccess(Map<String, Object> conversionData);

  void onConversionDataFail(String errorMessage);

  void onAppOpenAttribution(Map<String, String> attributionParams);

  void onAttributionFailure(String errorMessage);
}
