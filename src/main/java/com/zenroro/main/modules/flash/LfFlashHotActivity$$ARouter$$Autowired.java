/*
 * Copies the "pageIntentKey" string extra from a LfFlashHotActivity's launch intent into its
 * dataKey field, after looking up the serialization service.
 */
package com.zenroro.main.modules.flash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LfFlashHotActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LfFlashHotActivity substitute = (LfFlashHotActivity)target;
        // When the extras are null, or the key is absent, dataKey keeps whatever value it already
        // held.
        substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey : substitute.getIntent().getExtras().getString("pageIntentKey", substitute.dataKey);
    }
}
