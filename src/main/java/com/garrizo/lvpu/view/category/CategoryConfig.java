/*
 * Holds the picker's display depth, second or third level, set through Builder; both default to
 * THIRD_LEVEL.
 */
package com.garrizo.lvpu.view.category;

public class CategoryConfig {

    /**
     * The field initializer runs before this body, so the builder's value always replaces the
     * default.
     */
    public CategoryConfig(Builder builder) {
        this.showType = builder.showType;
    }

    private ShowType showType = ShowType.THIRD_LEVEL;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        // 选择器特性相关
        public ShowType showType = ShowType.THIRD_LEVEL;

        public Builder setShowType(ShowType showType) {
            this.showType = showType;
            return this;
        }

        public CategoryConfig build() {
            return new CategoryConfig(this);
        }
    }

    public enum ShowType {
        SECOND_LEVEL,
        THIRD_LEVEL
    }
}
