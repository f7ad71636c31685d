package com.rensalor.standard;

/**
 * Every field in this class is a public static final int set from a literal, so Java treats it as
 * a compile-time constant. Code that reads one gets the number copied in when that code is
 * compiled. A changed value therefore reaches a caller only after the caller is recompiled, and
 * until then the caller keeps the old number.
 */
public final class R2 {

    /**
     * Because these are constant expressions, they may serve as case labels in a switch or as
     * annotation arguments. No two fields here share a value: the groups fill 7039 to 7148, 7152
     * to 7239, 7240 to 7241, 7242 to 7353 and 7356 to 7359 without overlap. Keep every value
     * distinct, since two equal case labels in one switch fail to compile.
     */
    public static final class styleable {
        /**
         * Within each group, values rise by exactly one from field to field, and the fields follow
         * the ASCII order of their names, which puts the android_ entries first. To add a name in
         * its sorted place while keeping both rules, every later entry in the group has to be
         * renumbered. This group runs from 7152 to 7239, which is 88 values.
         */
        public static final int ConstraintLayout_Layout_android_minHeight = 7152;
        public static final int ConstraintLayout_Layout_android_minWidth = 7153;
        public static final int ConstraintLayout_Layout_android_orientation = 7154;
        public static final int ConstraintLayout_Layout_android_padding = 7155;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7156;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7157;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7158;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7159;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7160;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7161;
        public static final int ConstraintLayout_Layout_android_visibility = 7162;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7163;
        public static final int ConstraintLayout_Layout_barrierDirection = 7164;
        public static final int ConstraintLayout_Layout_barrierMargin = 7165;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7166;
        /**
         * constraintSet comes before constraint_referenced_ids because 'S' sorts before '_' in
         * ASCII. The same rule puts layoutDescription, 7188, ahead of layout_constrainedHeight,
         * 7189.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 7167;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7168;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7169;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7170;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7171;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7172;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7173;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7174;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7175;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7176;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7177;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7178;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7179;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7180;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7181;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7182;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7183;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7184;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7185;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7186;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7187;
        public static final int ConstraintLayout_Layout_layoutDescription = 7188;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7189;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7190;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7191;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7192;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7193;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7194;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7195;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7196;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7197;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7198;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7199;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7200;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7201;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7202;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7203;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7204;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7205;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7206;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7207;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7208;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7209;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7210;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7211;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7212;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7213;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7214;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7215;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7216;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7217;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7218;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7219;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7220;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7221;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7222;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7223;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7224;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7225;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7226;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7227;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7228;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7229;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7230;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7231;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7232;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7233;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7234;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7235;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7236;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7237;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7238;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7239;

        /**
         * This group runs from 7242 to 7353, which is 112 values. Compared with Constraint below,
         * it adds android_pivotX, android_pivotY and deriveConstraintsFrom and lacks
         * visibilityMode. So no fixed offset maps a Constraint field to the ConstraintSet field
         * with the same suffix. For example, android_alpha is 7039 there and 7242 here, 203 apart.
         * android_rotation is 7055 and 7260, 205 apart. flow_firstHorizontalBias is 7074 and 7280,
         * 206 apart. Look each name up directly rather than adding a distance to another group's
         * field.
         */
        public static final int ConstraintSet_android_alpha = 7242;
        public static final int ConstraintSet_android_elevation = 7243;
        public static final int ConstraintSet_android_id = 7244;
        public static final int ConstraintSet_android_layout_height = 7245;
        public static final int ConstraintSet_android_layout_marginBottom = 7246;
        public static final int ConstraintSet_android_layout_marginEnd = 7247;
        public static final int ConstraintSet_android_layout_marginLeft = 7248;
        public static final int ConstraintSet_android_layout_marginRight = 7249;
        public static final int ConstraintSet_android_layout_marginStart = 7250;
        public static final int ConstraintSet_android_layout_marginTop = 7251;
        public static final int ConstraintSet_android_layout_width = 7252;
        public static final int ConstraintSet_android_maxHeight = 7253;
        public static final int ConstraintSet_android_maxWidth = 7254;
        public static final int ConstraintSet_android_minHeight = 7255;
        public static final int ConstraintSet_android_minWidth = 7256;
        public static final int ConstraintSet_android_orientation = 7257;
        public static final int ConstraintSet_android_pivotX = 7258;
        public static final int ConstraintSet_android_pivotY = 7259;
        public static final int ConstraintSet_android_rotation = 7260;
        public static final int ConstraintSet_android_rotationX = 7261;
        public static final int ConstraintSet_android_rotationY = 7262;
        public static final int ConstraintSet_android_scaleX = 7263;
        public static final int ConstraintSet_android_scaleY = 7264;
        public static final int ConstraintSet_android_transformPivotX = 7265;
        public static final int ConstraintSet_android_transformPivotY = 7266;
        public static final int ConstraintSet_android_translationX = 7267;
        public static final int ConstraintSet_android_translationY = 7268;
        public static final int ConstraintSet_android_translationZ = 7269;
        public static final int ConstraintSet_android_visibility = 7270;
        public static final int ConstraintSet_animate_relativeTo = 7271;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7272;
        public static final int ConstraintSet_barrierDirection = 7273;
        public static final int ConstraintSet_barrierMargin = 7274;
        public static final int ConstraintSet_chainUseRtl = 7275;
        public static final int ConstraintSet_constraint_referenced_ids = 7276;
        public static final int ConstraintSet_constraint_referenced_tags = 7277;
        public static final int ConstraintSet_deriveConstraintsFrom = 7278;
        public static final int ConstraintSet_drawPath = 7279;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7280;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7281;
        public static final int ConstraintSet_flow_firstVerticalBias = 7282;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7283;
        public static final int ConstraintSet_flow_horizontalAlign = 7284;
        public static final int ConstraintSet_flow_horizontalBias = 7285;
        public static final int ConstraintSet_flow_horizontalGap = 7286;
        public static final int ConstraintSet_flow_horizontalStyle = 7287;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7288;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7289;
        public static final int ConstraintSet_flow_lastVerticalBias = 7290;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7291;
        public static final int ConstraintSet_flow_maxElementsWrap = 7292;
        public static final int ConstraintSet_flow_verticalAlign = 7293;
        public static final int ConstraintSet_flow_verticalBias = 7294;
        public static final int ConstraintSet_flow_verticalGap = 7295;
        public static final int ConstraintSet_flow_verticalStyle = 7296;
        public static final int ConstraintSet_flow_wrapMode = 7297;
        public static final int ConstraintSet_layout_constrainedHeight = 7298;
        public static final int ConstraintSet_layout_constrainedWidth = 7299;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7300;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7301;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7302;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7303;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7304;
        public static final int ConstraintSet_layout_constraintCircle = 7305;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7306;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7307;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7308;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7309;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7310;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7311;
        public static final int ConstraintSet_layout_constraintGuide_end = 7312;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7313;
        public static final int ConstraintSet_layout_constraintHeight_default = 7314;
        public static final int ConstraintSet_layout_constraintHeight_max = 7315;
        public static final int ConstraintSet_layout_constraintHeight_min = 7316;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7317;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7318;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7319;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7320;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7321;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7322;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7323;
        public static final int ConstraintSet_layout_constraintRight_creator = 7324;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7325;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7326;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7327;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7328;
        public static final int ConstraintSet_layout_constraintTag = 7329;
        public static final int ConstraintSet_layout_constraintTop_creator = 7330;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7331;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7332;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7333;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7334;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7335;
        public static final int ConstraintSet_layout_constraintWidth_default = 7336;
        public static final int ConstraintSet_layout_constraintWidth_max = 7337;
        public static final int ConstraintSet_layout_constraintWidth_min = 7338;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7339;
        public static final int ConstraintSet_layout_editor_absoluteX = 7340;
        public static final int ConstraintSet_layout_editor_absoluteY = 7341;
        public static final int ConstraintSet_layout_goneMarginBottom = 7342;
        public static final int ConstraintSet_layout_goneMarginEnd = 7343;
        public static final int ConstraintSet_layout_goneMarginLeft = 7344;
        public static final int ConstraintSet_layout_goneMarginRight = 7345;
        public static final int ConstraintSet_layout_goneMarginStart = 7346;
        public static final int ConstraintSet_layout_goneMarginTop = 7347;
        public static final int ConstraintSet_motionProgress = 7348;
        public static final int ConstraintSet_motionStagger = 7349;
        public static final int ConstraintSet_pathMotionArc = 7350;
        public static final int ConstraintSet_pivotAnchor = 7351;
        public static final int ConstraintSet_transitionEasing = 7352;
        public static final int ConstraintSet_transitionPathRotate = 7353;

        /**
         * This group runs from 7039 to 7148, which is 110 values. These are the lowest numbers in
         * this class, even though the group is declared after ConstraintSet; the source order of
         * the groups has no bearing on their values.
         */
        public static final int Constraint_android_alpha = 7039;
        public static final int Constraint_android_elevation = 7040;
        public static final int Constraint_android_id = 7041;
        public static final int Constraint_android_layout_height = 7042;
        public static final int Constraint_android_layout_marginBottom = 7043;
        public static final int Constraint_android_layout_marginEnd = 7044;
        public static final int Constraint_android_layout_marginLeft = 7045;
        public static final int Constraint_android_layout_marginRight = 7046;
        public static final int Constraint_android_layout_marginStart = 7047;
        public static final int Constraint_android_layout_marginTop = 7048;
        public static final int Constraint_android_layout_width = 7049;
        public static final int Constraint_android_maxHeight = 7050;
        public static final int Constraint_android_maxWidth = 7051;
        public static final int Constraint_android_minHeight = 7052;
        public static final int Constraint_android_minWidth = 7053;
        public static final int Constraint_android_orientation = 7054;
        public static final int Constraint_android_rotation = 7055;
        public static final int Constraint_android_rotationX = 7056;
        public static final int Constraint_android_rotationY = 7057;
        public static final int Constraint_android_scaleX = 7058;
        public static final int Constraint_android_scaleY = 7059;
        public static final int Constraint_android_transformPivotX = 7060;
        public static final int Constraint_android_transformPivotY = 7061;
        public static final int Constraint_android_translationX = 7062;
        public static final int Constraint_android_translationY = 7063;
        public static final int Constraint_android_translationZ = 7064;
        public static final int Constraint_android_visibility = 7065;
        public static final int Constraint_animate_relativeTo = 7066;
        public static final int Constraint_barrierAllowsGoneWidgets = 7067;
        public static final int Constraint_barrierDirection = 7068;
        public static final int Constraint_barrierMargin = 7069;
        public static final int Constraint_chainUseRtl = 7070;
        public static final int Constraint_constraint_referenced_ids = 7071;
        public static final int Constraint_constraint_referenced_tags = 7072;
        public static final int Constraint_drawPath = 7073;
        public static final int Constraint_flow_firstHorizontalBias = 7074;
        public static final int Constraint_flow_firstHorizontalStyle = 7075;
        public static final int Constraint_flow_firstVerticalBias = 7076;
        public static final int Constraint_flow_firstVerticalStyle = 7077;
        public static final int Constraint_flow_horizontalAlign = 7078;
        public static final int Constraint_flow_horizontalBias = 7079;
        public static final int Constraint_flow_horizontalGap = 7080;
        public static final int Constraint_flow_horizontalStyle = 7081;
        public static final int Constraint_flow_lastHorizontalBias = 7082;
        public static final int Constraint_flow_lastHorizontalStyle = 7083;
        public static final int Constraint_flow_lastVerticalBias = 7084;
        public static final int Constraint_flow_lastVerticalStyle = 7085;
        public static final int Constraint_flow_maxElementsWrap = 7086;
        public static final int Constraint_flow_verticalAlign = 7087;
        public static final int Constraint_flow_verticalBias = 7088;
        public static final int Constraint_flow_verticalGap = 7089;
        public static final int Constraint_flow_verticalStyle = 7090;
        public static final int Constraint_flow_wrapMode = 7091;
        public static final int Constraint_layout_constrainedHeight = 7092;
        public static final int Constraint_layout_constrainedWidth = 7093;
        public static final int Constraint_layout_constraintBaseline_creator = 7094;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7095;
        public static final int Constraint_layout_constraintBottom_creator = 7096;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 7097;
        public static final int Constraint_layout_constraintBottom_toTopOf = 7098;
        public static final int Constraint_layout_constraintCircle = 7099;
        public static final int Constraint_layout_constraintCircleAngle = 7100;
        public static final int Constraint_layout_constraintCircleRadius = 7101;
        public static final int Constraint_layout_constraintDimensionRatio = 7102;
        public static final int Constraint_layout_constraintEnd_toEndOf = 7103;
        public static final int Constraint_layout_constraintEnd_toStartOf = 7104;
        public static final int Constraint_layout_constraintGuide_begin = 7105;
        public static final int Constraint_layout_constraintGuide_end = 7106;
        public static final int Constraint_layout_constraintGuide_percent = 7107;
        public static final int Constraint_layout_constraintHeight_default = 7108;
        public static final int Constraint_layout_constraintHeight_max = 7109;
        public static final int Constraint_layout_constraintHeight_min = 7110;
        public static final int Constraint_layout_constraintHeight_percent = 7111;
        public static final int Constraint_layout_constraintHorizontal_bias = 7112;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 7113;
        public static final int Constraint_layout_constraintHorizontal_weight = 7114;
        public static final int Constraint_layout_constraintLeft_creator = 7115;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 7116;
        public static final int Constraint_layout_constraintLeft_toRightOf = 7117;
        public static final int Constraint_layout_constraintRight_creator = 7118;
        public static final int Constraint_layout_constraintRight_toLeftOf = 7119;
        public static final int Constraint_layout_constraintRight_toRightOf = 7120;
        public static final int Constraint_layout_constraintStart_toEndOf = 7121;
        public static final int Constraint_layout_constraintStart_toStartOf = 7122;
        public static final int Constraint_layout_constraintTag = 7123;
        public static final int Constraint_layout_constraintTop_creator = 7124;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7125;
        public static final int Constraint_layout_constraintTop_toTopOf = 7126;
        public static final int Constraint_layout_constraintVertical_bias = 7127;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7128;
        public static final int Constraint_layout_constraintVertical_weight = 7129;
        public static final int Constraint_layout_constraintWidth_default = 7130;
        public static final int Constraint_layout_constraintWidth_max = 7131;
        public static final int Constraint_layout_constraintWidth_min = 7132;
        public static final int Constraint_layout_constraintWidth_percent = 7133;
        public static final int Constraint_layout_editor_absoluteX = 7134;
        public static final int Constraint_layout_editor_absoluteY = 7135;
        public static final int Constraint_layout_goneMarginBottom = 7136;
        public static final int Constraint_layout_goneMarginEnd = 7137;
        public static final int Constraint_layout_goneMarginLeft = 7138;
        public static final int Constraint_layout_goneMarginRight = 7139;
        public static final int Constraint_layout_goneMarginStart = 7140;
        public static final int Constraint_layout_goneMarginTop = 7141;
        public static final int Constraint_motionProgress = 7142;
        public static final int Constraint_motionStagger = 7143;
        public static final int Constraint_pathMotionArc = 7144;
        public static final int Constraint_pivotAnchor = 7145;
        public static final int Constraint_transitionEasing = 7146;
        public static final int Constraint_transitionPathRotate = 7147;
        /**
         * No field in this class takes 7149, 7150 or 7151. The next value in use is 7152, the
         * first field of ConstraintLayout_Layout.
         */
        public static final int Constraint_visibilityMode = 7148;

        /**
         * These two fields take 7240 and 7241, which places them numerically between
         * ConstraintLayout_Layout, ending at 7239, and ConstraintSet, starting at 7242, although
         * they are declared last.
         */
        public static final int ConstraintLayout_placeholder_content = 7240;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7241;
        /**
         * The CoordinatorLayout_Layout fields take 7356 to 7359. No field in this class uses 7354
         * or 7355, which lie between the end of ConstraintSet at 7353 and this group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7356;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7357;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7358;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7359;
    }
}
