// Stand-in for FML's mod loader: builds the @Mod class, sets its @Mod.Instance field and sends it
// the pre-init, init and post-init events in that order.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Loader {
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }
}
