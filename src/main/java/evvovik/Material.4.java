package evvovik;
import java.io.Serializable;

/**
 * Holds two fixed verse lists, exposed only through static methods. The class declares no fields,
 * so a serialized instance carries no verse data; the text exists only inside the two methods.
 * Every entry has the same shape: a reference, one space, then the verse text. The reference is a
 * book abbreviation, a chapter, a dot and a verse, with no spaces inside it. Splitting at the
 * first space therefore always separates reference from text, as in "Psa3.1" and "LORD, how are
 * they...". The text itself holds dots, colons, semicolons, question marks and parentheses, so
 * only that first space marks the boundary. Book abbreviations may begin with a digit, as in
 * "1Jo4.10", "2Co10.3" and "1Pe5.8", so a parser cannot assume a reference starts with a letter.
 * To get the chapter and verse, strip the leading letters after any leading digit, then split at
 * the dot. Chapter and verse numbers may run to several digits, as in "Psa119.89" and "Psa5.10".
 */
public class Material implements Serializable {

    /**
     * Returns 51 verses: whole chapters of Psalms in ascending order, each chapter's verses
     * consecutive and in verse order. Chapters and their index ranges are Psalm 3 at 0-7, 4 at
     * 8-15, 5 at 16-27, 8 at 28-36, 11 at 37-43 and 14 at 44-50. So index + 1 is the next verse
     * only when both indexes fall in the same chapter. For example, index 27 is Psa5.12 and index
     * 28 is Psa8.1. Apostrophes in this list are plain ASCII, as in "LORD'S" in Psa11.4. Some
     * verses end on a comma, colon or semicolon, because each entry is a single verse and not a
     * full sentence. Psa3.8 ends with "Selah." as part of the verse text, not as a separate entry.
     */
    public static String[] getIgniteVerses() {
        // A new array is built on every call, so a caller may reorder, shuffle or overwrite its
        // copy without changing what later calls return. The String elements are literals and are
        // shared between calls, but Strings cannot be changed, so sharing them has no visible
        // effect. Building the array each time also means each call allocates 51 references. A
        // caller that needs the list repeatedly can keep one copy instead of calling again.
        return (new String[]{
                        "Psa3.1 LORD, how are they increased that trouble me! many are they that rise up against me.",
                        "Psa3.2 Many there be which say of my soul, There is no help for him in God. Selah.",
                        "Psa3.3 But thou, O LORD, art a shield for me; my glory, and the lifter up of mine head.",
                        "Psa3.4 I cried unto the LORD with my voice, and he heard me out of his holy hill. Selah.",
                        "Psa3.5 I laid me down and slept; I awaked; for the LORD sustained me.",
                        "Psa3.6 I will not be afraid of ten thousands of people, that have set themselves against me round about.",
                        "Psa3.7 Arise, O LORD; save me, O my God: for thou hast smitten all mine enemies upon the cheek bone; thou hast broken the teeth of the ungodly.",
                        "Psa3.8 Salvation belongeth unto the LORD: thy blessing is upon thy people. Selah.",

                        "Psa4.1 Hear me when I call, O God of my righteousness: thou hast enlarged me when I was in distress; have mercy upon me, and hear my prayer.",
                        "Psa4.2 O ye sons of men, how long will ye turn my glory into shame? how long will ye love vanity, and seek after leasing? Selah.",
                        "Psa4.3 But know that the LORD hath set apart him that is godly for himself: the LORD will hear when I call unto him.",
                        "Psa4.4 Stand in awe, and sin not: commune with your own heart upon your bed, and be still. Selah.",
                        "Psa4.5 Offer the sacrifices of righteousness, and put your trust in the LORD.",
                        "Psa4.6 There be many that say, Who will shew us any good? LORD, lift thou up the light of thy countenance upon us.",
                        "Psa4.7 Thou hast put gladness in my heart, more than in the time that their corn and their wine increased.",
                        "Psa4.8 I will both lay me down in peace, and sleep: for thou, LORD, only makest me dwell in safety.",

                        "Psa5.1 Give ear to my words, O LORD, consider my meditation.",
                        "Psa5.2 Hearken unto the voice of my cry, my King, and my God: for unto thee will I pray.",
                        "Psa5.3 My voice shalt thou hear in the morning, O LORD; in the morning will I direct my prayer unto thee, and will look up.",
                        "Psa5.4 For thou art not a God that hath pleasure in wickedness: neither shall evil dwell with thee.",
                        "Psa5.5 The foolish shall not stand in thy sight: thou hatest all workers of iniquity.",
                        "Psa5.6 Thou shalt destroy them that speak leasing: the LORD will abhor the bloody and deceitful man.",
                        "Psa5.7 But as for me, I will come into thy house in the multitude of thy mercy: and in thy fear will I worship toward thy holy temple.",
                        "Psa5.8 Lead me, O LORD, in thy righteousness because of mine enemies; make thy way straight before my face.",
                        "Psa5.9 For there is no faithfulness in their mouth; their inward part is very wickedness; their throat is an open sepulchre; they flatter with their tongue.",
                        "Psa5.10 Destroy thou them, O God; let them fall by their own counsels; cast them out in the multitude of their transgressions; for they have rebelled against thee.",
                        "Psa5.11 But let all those that put their trust in thee rejoice: let them ever shout for joy, because thou defendest them: let them also that love thy name be joyful in thee.",
                        "Psa5.12 For thou, LORD, wilt bless the righteous; with favour wilt thou compass him as with a shield.",

                        "Psa8.1 O LORD our Lord, how excellent is thy name in all the earth! who hast set thy glory above the heavens.",
                        "Psa8.2 Out of the mouth of babes and sucklings hast thou ordained strength because of thine enemies, that thou mightest still the enemy and the avenger.",
                        "Psa8.3 When I consider thy heavens, the work of thy fingers, the moon and the stars, which thou hast ordained;",
                        "Psa8.4 What is man, that thou art mindful of him? and the son of man, that thou visitest him?",
                        "Psa8.5 For thou hast made him a little lower than the angels, and hast crowned him with glory and honour.",
                        "Psa8.6 Thou madest him to have dominion over the works of thy hands; thou hast put all things under his feet:",
                        "Psa8.7 All sheep and oxen, yea, and the beasts of the field;",
                        "Psa8.8 The fowl of the air, and the fish of the sea, and whatsoever passeth through the paths of the seas.",
                        "Psa8.9 O LORD our Lord, how excellent is thy name in all the earth!",

                        "Psa11.1 In the LORD put I my trust: how say ye to my soul, Flee as a bird to your mountain?",
                        "Psa11.2 For, lo, the wicked bend their bow, they make ready their arrow upon the string, that they may privily shoot at the upright in heart.",
                        "Psa11.3 If the foundations be destroyed, what can the righteous do?",
                        "Psa11.4 The LORD is in his holy temple, the LORD'S throne is in heaven: his eyes behold, his eyelids try, the children of men.",
                        "Psa11.5 The LORD trieth the righteous: but the wicked and him that loveth violence his soul hateth.",
                        "Psa11.6 Upon the wicked he shall rain snares, fire and brimstone, and an horrible tempest: this shall be the portion of their cup.",
                        "Psa11.7 For the righteous LORD loveth righteousness; his countenance doth behold the upright.",

                        "Psa14.1 The fool hath said in his heart, There is no God. They are corrupt, they have done abominable works, there is none that doeth good.",
                        "Psa14.2 The LORD looked down from heaven upon the children of men, to see if there were any that did understand, and seek God.",
                        "Psa14.3 They are all gone aside, they are all together become filthy: there is none that doeth good, no, not one.",
                        "Psa14.4 Have all the workers of iniquity no knowledge? who eat up my people as they eat bread, and call not upon the LORD.",
                        "Psa14.5 There were they in great fear: for God is in the generation of the righteous.",
                        "Psa14.6 Ye have shamed the counsel of the poor, because the LORD is his refuge.",
                        "Psa14.7 Oh that the salvation of Israel were come out of Zion! when the LORD bringeth back the captivity of his people, Jacob shall rejoice, and Israel shall be glad."
                }
        );
    }

    /**
     * Returns 150 verses drawn from many books, in a fixed order that is neither by book, chapter
     * nor verse. Neighbouring entries often come from different books. Even verses of one chapter
     * can be split up: Rom8.35-39 sits at indexes 12-16, while Rom8.14-16 comes later and Rom8.1
     * later still. Within a run, some verses are not included, for example Psa139.16 between
     * Psa139.15 and Psa139.17. So the next entry cannot be taken as the next verse. Callers that
     * need a particular verse have to match on the reference, not compute an index from it.
     */
    public static String[] getWPFBegVerses() {
        // The blank lines divide the literal into 15 groups of exactly 10 entries. They add no
        // elements, so group k (counting from 1) covers indexes 10(k-1) to 10k-1. For example, the
        // third group, Psa139.14 to Lam3.21, is indexes 20-29, and the last group, Pro18.10 to
        // Joh6.68, is 140-149. Adding or removing a line inside one group shifts every later group
        // off its multiple of ten. As with the other list, each call allocates a fresh array, so
        // callers may change the result freely. Two entries, Lam3.22 ("LORD’S") and Mat7.15
        // ("sheep’s"), use the typographic right single quote U+2019, not the ASCII apostrophe. A
        // search or comparison written with a plain apostrophe will not match them. These
        // characters also mean the source file must be compiled with the encoding it was saved in,
        // or javac will turn them into other characters.
        return (new String[]{
                "Eph6.10 Finally, my brethren, be strong in the Lord, and in the power of his might.",
                "Eph6.11 Put on the whole armour of God, that ye may be able to stand against the wiles of the devil.",
                "Eph6.12 For we wrestle not against flesh and blood, but against principalities, against powers, against the rulers of the darkness of this world, against spiritual wickedness in high places.",
                "Eph6.13 Wherefore take unto you the whole armour of God, that ye may be able to withstand in the evil day, and having done all, to stand.",
                "Eph6.14 Stand therefore, having your loins girt about with truth, and having on the breastplate of righteousness;",
                "Eph6.15 And your feet shod with the preparation of the gospel of peace;",
                "Eph6.16 Above all, taking the shield of faith, wherewith ye shall be able to quench all the fiery darts of the wicked.",
                "Eph6.17 And take the helmet of salvation, and the sword of the Spirit, which is the word of God:",
                "Eph6.18 Praying always with all prayer and supplication in the Spirit, and watching thereunto with all perseverance and supplication for all saints;",
                "Psa119.11 Thy word have I hid in mine heart, that I might not sin against thee.",

                "Joh3.16 For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.",
                "Rom5.8 But God commendeth his love toward us, in that, while we were yet sinners, Christ died for us.",
                "Rom8.35 Who shall separate us from the love of Christ? shall tribulation, or distress, or persecution, or famine, or nakedness, or peril, or sword?",
                "Rom8.36 As it is written, For thy sake we are killed all the day long; we are accounted as sheep for the slaughter.",
                "Rom8.37 Nay, in all these things we are more than conquerors through him that loved us.",
                "Rom8.38 For I am persuaded, that neither death, nor life, nor angels, nor principalities, nor powers, nor things present, nor things to come,",
                "Rom8.39 Nor height, nor depth, nor any other creature, shall be able to separate us from the love of God, which is in Christ Jesus our Lord.",
                "1Jo4.10 Herein is love, not that we loved God, but that he loved us, and sent his Son to be the propitiation for our sins.",
                "Psa29.11 The LORD will give strength unto his people; the LORD will bless his people with peace.",
                "Psa94.19 In the multitude of my thoughts within me thy comforts delight my soul.",

                "Psa139.14 I will praise thee; for I am fearfully and wonderfully made: marvellous are thy works; and that my soul knoweth right well.",
                "Psa139.15 My substance was not hid from thee, when I was made in secret, and curiously wrought in the lowest parts of the earth.",
                "Psa139.17 How precious also are thy thoughts unto me, O God! how great is the sum of them!",
                "Psa139.18 If I should count them, they are more in number than the sand: when I awake, I am still with thee.",
                "Eph2.10 For we are his workmanship, created in Christ Jesus unto good works, which God hath before ordained that we should walk in them.",
                "Psa23.4 Yea, though I walk through the valley of the shadow of death, I will fear no evil: for thou art with me; thy rod and thy staff they comfort me.",
                "Joh14.18 I will not leave you comfortless: I will come to you.",
                "Heb13.5 Let your conversation be without covetousness; and be content with such things as ye have: for he hath said, I will never leave thee, nor forsake thee.",
                "Heb13.6 So that we may boldly say, The Lord is my helper, and I will not fear what man shall do unto me.",
                "Lam3.21 This I recall to my mind, therefore have I hope.",

                "Lam3.22 It is of the LORD’S mercies that we are not consumed, because his compassions fail not.",
                "Lam3.23 They are new every morning: great is thy faithfulness.",
                "Lam3.24 The LORD is my portion, saith my soul; therefore will I hope in him.",
                "Lam3.25 The LORD is good unto them that wait for him, to the soul that seeketh him.",
                "Lam3.26 It is good that a man should both hope and quietly wait for the salvation of the LORD.",
                "Rom8.14 For as many as are led by the Spirit of God, they are the sons of God.",
                "Rom8.15 For ye have not received the spirit of bondage again to fear; but ye have received the Spirit of adoption, whereby we cry, Abba, Father.",
                "Rom8.16 The Spirit itself beareth witness with our spirit, that we are the children of God:",
                "Col2.10 And ye are complete in him, which is the head of all principality and power:",
                "Psa103.10 He hath not dealt with us after our sins; nor rewarded us according to our iniquities.",

                "Psa103.11 For as the heaven is high above the earth, so great is his mercy toward them that fear him.",
                "Psa103.12 As far as the east is from the west, so far hath he removed our transgressions from us.",
                "Rom8.1 There is therefore now no condemnation to them which are in Christ Jesus, who walk not after the flesh, but after the Spirit.",
                "Psa19.14 Let the words of my mouth, and the meditation of my heart, be acceptable in thy sight, O LORD, my strength, and my redeemer.",
                "Rom12.2 And be not conformed to this world: but be ye transformed by the renewing of your mind, that ye may prove what is that good, and acceptable, and perfect, will of God.",
                "2Co10.3 For though we walk in the flesh, we do not war after the flesh:",
                "2Co10.4 (For the weapons of our warfare are not carnal, but mighty through God to the pulling down of strong holds;)",
                "2Co10.5 Casting down imaginations, and every high thing that exalteth itself against the knowledge of God, and bringing into captivity every thought to the obedience of Christ;",
                "Psa9.9 The LORD also will be a refuge for the oppressed, a refuge in times of trouble.",
                "Psa112.7 He shall not be afraid of evil tidings: his heart is fixed, trusting in the LORD.",

                "Pro3.6 In all thy ways acknowledge him, and he shall direct thy paths.",
                "Pro3.7 Be not wise in thine own eyes: fear the LORD, and depart from evil.",
                "Psa119.89 For ever, O LORD, thy word is settled in heaven.",
                "Mat24.35 Heaven and earth shall pass away, but my words shall not pass away.",
                "Joh17.17 Sanctify them through thy truth: thy word is truth.",
                "2Ti3.17 That the man of God may be perfect, throughly furnished unto all good works.",
                "Pro19.20 Hear counsel, and receive instruction, that thou mayest be wise in thy latter end.",
                "Eph5.15 See then that ye walk circumspectly, not as fools, but as wise,",
                "Eph5.16 Redeeming the time, because the days are evil.",
                "Eph5.17 Wherefore be ye not unwise, but understanding what the will of the Lord is.",

                "Mat7.15 Beware of false prophets, which come to you in sheep’s clothing, but inwardly they are ravening wolves.",
                "Mat7.16 Ye shall know them by their fruits. Do men gather grapes of thorns, or figs of thistles?",
                "Mat7.17 Even so every good tree bringeth forth good fruit; but a corrupt tree bringeth forth evil fruit.",
                "1Jo4.5 They are of the world: therefore speak they of the world, and the world heareth them.",
                "Isa55.11 So shall my word be that goeth forth out of my mouth: it shall not return unto me void, but it shall accomplish that which I please, and it shall prosper in the thing whereto I sent it.",
                "2Co1.20 For all the promises of God in him are yea, and in him Amen, unto the glory of God by us.",
                "Joh8.31 Then said Jesus to those Jews which believed on him, If ye continue in my word, then are ye my disciples indeed;",
                "Joh8.32 And ye shall know the truth, and the truth shall make you free.",
                "Rom16.17 Now I beseech you, brethren, mark them which cause divisions and offences contrary to the doctrine which ye have learned; and avoid them.",
                "2Th2.15 Therefore, brethren, stand fast, and hold the traditions which ye have been taught, whether by word, or our epistle.",

                "2Ti3.13 But evil men and seducers shall wax worse and worse, deceiving, and being deceived.",
                "2Ti3.14 But continue thou in the things which thou hast learned and hast been assured of, knowing of whom thou hast learned them;",
                "Mat7.24 Therefore whosoever heareth these sayings of mine, and doeth them, I will liken him unto a wise man, which built his house upon a rock:",
                "Mat7.27 And the rain descended, and the floods came, and the winds blew, and beat upon that house; and it fell: and great was the fall of it.",
                "1Co3.11 For other foundation can no man lay than that is laid, which is Jesus Christ.",
                "1Th4.3 For this is the will of God, even your sanctification, that ye should abstain from fornication:",
                "1Th4.4 That every one of you should know how to possess his vessel in sanctification and honour;",
                "Tit2.11 For the grace of God that bringeth salvation hath appeared to all men,",
                "Tit2.12 Teaching us that, denying ungodliness and worldly lusts, we should live soberly, righteously, and godly, in this present world;",
                "Heb12.14 Follow peace with all men, and holiness, without which no man shall see the Lord:",

                "Job31.1 I made a covenant with mine eyes; why then should I think upon a maid?",
                "Psa51.10 Create in me a clean heart, O God; and renew a right spirit within me.",
                "Pro4.23 Keep thy heart with all diligence; for out of it are the issues of life.",
                "1Th5.22 Abstain from all appearance of evil.",
                "Jam4.7 Submit yourselves therefore to God. Resist the devil, and he will flee from you.",
                "Ecc12.14 For God shall bring every work into judgment, with every secret thing, whether it be good, or whether it be evil.",
                "Col3.23 And whatsoever ye do, do it heartily, as to the Lord, and not unto men;",
                "Col3.24 Knowing that of the Lord ye shall receive the reward of the inheritance: for ye serve the Lord Christ.",
                "Pro16.18 Pride goeth before destruction, and an haughty spirit before a fall.",
                "Pro16.19 Better it is to be of an humble spirit with the lowly, than to divide the spoil with the proud.",

                "1Pe5.6 Humble yourselves therefore under the mighty hand of God, that he may exalt you in due time:",
                "1Pe5.7 Casting all your care upon him; for he careth for you.",
                "Mat22.38 This is the first and great commandment.",
                "Mat22.39 And the second is like unto it, Thou shalt love thy neighbour as thyself.",
                "Mat22.40 On these two commandments hang all the law and the prophets.",
                "Joh13.35 By this shall all men know that ye are my disciples, if ye have love one to another.",
                "Rom12.9 Let love be without dissimulation. Abhor that which is evil; cleave to that which is good.",
                "Gal5.22 But the fruit of the Spirit is love, joy, peace, longsuffering, gentleness, goodness, faith,",
                "Gal5.23 Meekness, temperance: against such there is no law.",
                "Mat6.14 For if ye forgive men their trespasses, your heavenly Father will also forgive you:",

                "Mat6.15 But if ye forgive not men their trespasses, neither will your Father forgive your trespasses.",
                "Mat18.22 Jesus saith unto him, I say not unto thee, Until seven times: but, Until seventy times seven.",
                "Psa141.3 Set a watch, O LORD, before my mouth; keep the door of my lips.",
                "Pro15.1 A soft answer turneth away wrath: but grievous words stir up anger.",
                "Psa96.3 Declare his glory among the heathen, his wonders among all people.",
                "Mat5.14 Ye are the light of the world. A city that is set on an hill cannot be hid.",
                "Mar13.10 And the gospel must first be published among all nations.",
                "Mar16.15 And he said unto them, Go ye into all the world, and preach the gospel to every creature.",
                "Mat5.9 Blessed are the peacemakers: for they shall be called the children of God.",
                "Rom12.18 If it be possible, as much as lieth in you, live peaceably with all men.",

                "Eph4.3 Endeavouring to keep the unity of the Spirit in the bond of peace.",
                "Rom1.16 For I am not ashamed of the gospel of Christ: for it is the power of God unto salvation to every one that believeth; to the Jew first, and also to the Greek.",
                "1Pe5.8 Be sober, be vigilant; because your adversary the devil, as a roaring lion, walketh about, seeking whom he may devour:",
                "1Pe5.9 Whom resist stedfast in the faith, knowing that the same afflictions are accomplished in your brethren that are in the world.",
                "1Pe5.11 To him be glory and dominion for ever and ever. Amen.",
                "2Ti2.11 It is a faithful saying: For if we be dead with him, we shall also live with him:",
                "2Ti2.13 If we believe not, yet he abideth faithful: he cannot deny himself.",
                "Isa6.8 Also I heard the voice of the Lord, saying, Whom shall I send, and who will go for us? Then said I, Here am I; send me.",
                "Jer1.4 Then the word of the LORD came unto me, saying,",
                "Rom11.29 For the gifts and calling of God are without repentance.",

                "Jer17.7 Blessed is the man that trusteth in the LORD, and whose hope the LORD is.",
                "2Co5.7 (For we walk by faith, not by sight:)",
                "Eph3.20 Now unto him that is able to do exceeding abundantly above all that we ask or think, according to the power that worketh in us,",
                "Isa55.8 For my thoughts are not your thoughts, neither are your ways my ways, saith the LORD.",
                "Rom8.31 What shall we then say to these things? If God be for us, who can be against us?",
                "Jam1.3 Knowing this, that the trying of your faith worketh patience.",
                "Job23.11 My foot hath held his steps, his way have I kept, and not declined.",
                "1Co16.13 Watch ye, stand fast in the faith, quit you like men, be strong.",
                "Psa46.1 God is our refuge and strength, a very present help in trouble.",
                "2Co4.9 Persecuted, but not forsaken; cast down, but not destroyed;",

                "Exo14.14 The LORD shall fight for you, and ye shall hold your peace.",
                "Psa33.20 Our soul waiteth for the LORD: he is our help and our shield.",
                "Psa130.5 I wait for the LORD, my soul doth wait, and in his word do I hope.",
                "1Co15.57 But thanks be to God, which giveth us the victory through our Lord Jesus Christ.",
                "Phi4.13 I can do all things through Christ which strengtheneth me.",
                "Pro4.4 He taught me also, and said unto me, Let thine heart retain my words: keep my commandments, and live.",
                "Rom6.12 Let not sin therefore reign in your mortal body, that ye should obey it in the lusts thereof.",
                "Rom6.14 For sin shall not have dominion over you: for ye are not under the law, but under grace.",
                "Rom6.15 What then? shall we sin, because we are not under the law, but under grace? God forbid.",
                "Psa32.8 I will instruct thee and teach thee in the way which thou shalt go: I will guide thee with mine eye.",

                "Pro18.10 The name of the LORD is a strong tower: the righteous runneth into it, and is safe.",
                "Isa65.24 And it shall come to pass, that before they call, I will answer; and while they are yet speaking, I will hear.",
                "Jer33.3 Call unto me, and I will answer thee, and shew thee great and mighty things, which thou knowest not.",
                "Phi4.19 But my God shall supply all your need according to his riches in glory by Christ Jesus.",
                "Psa34.7 The angel of the LORD encampeth round about them that fear him, and delivereth them.",
                "Psa91.1 He that dwelleth in the secret place of the most High shall abide under the shadow of the Almighty.",
                "Psa91.2 I will say of the LORD, He is my refuge and my fortress: my God; in him will I trust.",
                "Psa56.10 In God will I praise his word: in the LORD will I praise his word.",
                "Psa107.20 He sent his word, and healed them, and delivered them from their destructions.",
                "Joh6.68 Then Simon Peter answered him, Lord, to whom shall we go? thou hast the words of eternal life."
        });
    }
}
