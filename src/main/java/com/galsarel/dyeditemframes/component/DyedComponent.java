package com.galsarel.dyeditemframes.component;

import com.galsarel.dyeditemframes.DyedItemFrames;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

public class DyedComponent implements Component, AutoSyncedComponent {
    private final class_1297 provider;
    @Nullable
    private Integer color;

    public DyedComponent(class_1297 provider) {
        this.provider = provider;
    }

    /**
     * A missing color tag clears the dye, so a color cleared to null syncs too.
     */
    @Override
    public void readFromNbt(class_2487 nbt) {
        // 99 matches any numeric tag type
        this.color = nbt.method_10573("color", 99) ? nbt.method_10550("color") : null;
    }

    @Override
    public void writeToNbt(class_2487 nbt) {
        if (this.color != null) {
            nbt.method_10569("color", this.color);
        }
    }

    public int getColor() {
        // falls back to the default leather dye color when undyed
        return this.color == null ? 10511680 : this.color;
    }

    public void setColor(@Nullable Integer color) {
        this.color = color;
        // Every change is synced for this provider, including clearing to null.
        DyedItemFrames.DYED_COMPONENT.sync(this.provider);
    }

    /**
     * Only this tells an undyed component apart from a stored 10511680.
     */
    public boolean isDyed() {
        return this.color != null;
    }
}
